/*
 * Tests the top-bar link buttons, sharing, ad loading, and the alert shown when a handler throws.
 * Each test starts the screen through ScreenCase, clicks views directly, and reads the intents
 * Robolectric recorded. The ad test moves the main looper's clock in exact steps so it can observe
 * each clock tick from both sides, and it reads the AdMob components through their load counts.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Video and map links, sharing, the ad stand-ins and the runtime error alert. */
public class LinksTest extends ScreenCase {
  @Test
  public void videoAndMapButtonsOpenTheirAddresses() throws Exception {
    start("versi 1.3");
    screen.tube_btn.getView().performClick();
    // getNextStartedActivity removes the intent from the queue, so the map check below reads its
    // own intent.
    Intent video = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    assertEquals("https://www.youtube.com/channel/CHANNEL_ID/featured", video.getDataString());
    screen.geo_btn.getView().performClick();
    Intent map = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, map.getAction());
    assertEquals("https://goo.gl/maps/MAP_LINK_ID", map.getDataString());
  }

  @Test
  public void shareSendsTheViewersCurrentAddress() throws Exception {
    start("versi 1.3");
    screen.Web_Viewer1.GoToUrl("http://portal.example/web/paket-wisata.html");
    screen.Shared.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the real ACTION_SEND intent under EXTRA_INTENT, as Intent.createChooser
    // builds it.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    // contains is used rather than equals, so the wording around the quoted app name and the
    // address is not checked.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
        .contains("\"Kunden Kampung Wisata Edukasi\".  http://portal.example/web/paket-wisata.html "));
  }

  @Test
  public void adsLoadOnEachAdCallWithOneInterstitialTenSecondsLater() throws Exception {
    start("versi 1.3");
    // A page that has no title yet keeps the loading canvas up past the ad clock's tick.
    WebView web = (WebView) screen.Web_Viewer1.getView();
    web.loadDataWithBaseURL(null, "", "text/html", null, "");
    // The single banner load comes from start.
    assertEquals(1, screen.AdMob_Banner1.loads());
    assertEquals(0, screen.AdMob_Interstitial1.loads());
    // Stepping 4900 ms and then 100 ms places Clock_update's tick at exactly 5000 ms.
    run(4900);
    assertEquals(1, screen.AdMob_Banner1.loads());
    run(100);
    // Clock_update's check calls the ad procedure, which restarts adsen_clok's ten seconds.
    assertEquals(2, screen.AdMob_Banner1.loads());
    // The interstitial loads ten seconds after that restart: nothing after 9900 ms, and one load
    // in the last 100 ms.
    run(9900);
    assertEquals(0, screen.AdMob_Interstitial1.loads());
    run(100);
    assertEquals(1, screen.AdMob_Interstitial1.loads());
    assertEquals(View.VISIBLE, screen.Canvas1.getView().getVisibility());
    // A real page gets a title, so the next loading tick hides the canvas.
    web.loadUrl("http://portal.example/");
    run(1000);
    assertEquals(View.GONE, screen.Canvas1.getView().getVisibility());
    // With the page titled, no further interstitial comes on its own during the next ten seconds.
    run(10000);
    assertEquals(1, screen.AdMob_Interstitial1.loads());
    // Sharing calls the ad procedure too: one banner load at once and one interstitial ten seconds
    // later.
    screen.Shared.getView().performClick();
    assertEquals(3, screen.AdMob_Banner1.loads());
    run(10000);
    assertEquals(2, screen.AdMob_Interstitial1.loads());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() throws Exception {
    start("versi 1.3");
    // With checkActivities(true), startActivity throws ActivityNotFoundException when no activity
    // resolves the intent, so the video button's handler fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.tube_btn.getView().performClick();
    AlertDialog alert = dialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    // This alert can't be dismissed by cancelling; one of its buttons must be chosen.
    assertFalse(shadowOf(alert).isCancelable());
    // Handing AfterChoosing a Package as the choice ends in a second alert, and its End
    // Application button finishes the screen.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
    assertEquals("Unbound Variable", shadowOf(dialog()).getTitle().toString());
    assertEquals("End Application",
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    run(0);
    assertTrue(screen.isFinishing());
  }
}
