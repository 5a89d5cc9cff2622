/*
 * Tests what Screen1 shows right after start, and how Back, the hidden Button1, the loading clock
 * and event dispatch behave. Every test serves "versi 1.3", so the update check never finds a
 * newer version. The tests then move the main looper's clock with run and read the views and
 * shadows. The loading clock ticks every second: a tick turns the sprite by -10 degrees and hides
 * the canvas once the page has a title, after which the sprite no longer turns.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The start, the loading indicator, Back, Button1 and dispatch. */
public class StartTest extends ScreenCase {
  @Test
  public void startBuildsTheScreenAndRunsInitialize() throws Exception {
    start("versi 1.3");
    int components = 0;
    // getFields lists only public fields, so only components held in public instance fields are
    // counted; the modifier check leaves out static ones.
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType())
          && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
        assertNotNull(field.getName(), field.get(screen));
        components++;
      }
    }
    // The screen holds 26 components in all, so adding or removing one changes this number.
    assertEquals(26, components);
    ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
    Object[] top = {screen.Back, screen.Label1, screen.speak, screen.tube_btn, screen.geo_btn,
        screen.Shared};
    // 0xFF000000 is opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) bar.getBackground()).getColor());
    assertEquals(top.length, bar.getChildCount());
    for (int i = 0; i < top.length; i++) {
      View view = bar.getChildAt(i);
      assertTrue(view == ((com.google.appinventor.components.runtime.AndroidViewComponent) top[i]).getView());
      // Every top-bar child except Label1, at index 1, has a bitmap image background.
      assertEquals(i != 1, view.getBackground() instanceof BitmapDrawable);
    }
    TextView label = (TextView) screen.Label1.getView();
    assertEquals("Kunden Smart Village", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
    // The old label holds the installed version, which here matches the served text, and it stays
    // hidden.
    assertEquals("versi 1.3", screen.lbl_update_old.Text());
    assertEquals(View.GONE, screen.lbl_update_old.getView().getVisibility());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    assertEquals("http://portal.example/", screen.Web_Viewer1.CurrentUrl());
    assertTrue(screen.Canvas1.getView().getBackground() instanceof BitmapDrawable);
    assertEquals("Kunden Kampung Wisata", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Initialize centred the sprite, not yet laid out, from the form's size.
    float density = screen.getResources().getDisplayMetrics().density;
    // Width and Height are in density-independent units, so the expected pixel position is half of
    // each times density, within one pixel. For example, a width of 320 at density 2 puts x at
    // 320.
    assertEquals(screen.Width() / 2f * density, screen.Image_Sprite1.getView().getX(), 1f);
    assertEquals(screen.Height() / 2f * density, screen.Image_Sprite1.getView().getY(), 1f);
  }

  @Test
  public void loadingClockTurnsTheSpriteUntilThePageHasATitle() throws Exception {
    start("versi 1.3");
    assertEquals(View.VISIBLE, screen.Canvas1.getView().getVisibility());
    run(1000);
    // One tick turned the sprite by -10 degrees, and the page had a title by then, so the canvas
    // is gone.
    assertEquals(-10.0, screen.Image_Sprite1.Heading(), 0);
    assertEquals(View.GONE, screen.Canvas1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
    run(3000);
    // Three more seconds leave the heading unchanged, because the sprite no longer turns once the
    // page is titled.
    assertEquals(-10.0, screen.Image_Sprite1.Heading(), 0);
  }

  @Test
  public void backGoesBackThenToThePortalWithTheLoadingShown() throws Exception {
    start("versi 1.3");
    run(1000);
    ShadowWebView web = shadowOf((android.webkit.WebView) screen.Web_Viewer1.getView());
    // setCanGoBack(true) makes the viewer report history, so Back calls goBack once and then loads
    // the portal.
    web.setCanGoBack(true);
    screen.Back.getView().performClick();
    assertEquals(1, web.getGoBackInvocations());
    assertEquals("http://portal.example", web.getLastLoadedUrl());
    assertEquals(View.VISIBLE, screen.Canvas1.getView().getVisibility());
    run(1000);
    // The heading accumulates: -10 from the first loading plus -10 from the tick after Back showed
    // the canvas again.
    assertEquals(-20.0, screen.Image_Sprite1.Heading(), 0);
    assertEquals(View.GONE, screen.Canvas1.getView().getVisibility());
  }

  @Test
  public void button1ReArmsTheUpdateCheck() throws Exception {
    start("versi 1.3");
    // After the update clock's tick at 5 s, Button1 reads disabel.
    run(5000);
    TextView button = (TextView) screen.Button1.getView();
    assertEquals("disabel", button.getText().toString());
    // The click arms the check again: the button reads enabel until the next tick 5 s later, then
    // disabel, and no dialog appears because no version is newer.
    button.performClick();
    assertEquals("enabel", button.getText().toString());
    run(4900);
    assertEquals("enabel", button.getText().toString());
    run(100);
    assertEquals("disabel", button.getText().toString());
    assertNull(dialog());
  }

  @Test
  public void eventsReachOnlyTheObjectBoundUnderTheirName() throws Exception {
    start("versi 1.3");
    ShadowWebView web = shadowOf((android.webkit.WebView) screen.Web_Viewer1.getView());
    web.setCanGoBack(true);
    // speak is not the object bound under the name Back, so Back's Click handler does not run and
    // dispatchEvent returns false.
    assertFalse(screen.dispatchEvent(screen.speak, "Back", "Click", new Object[0]));
    assertEquals(0, web.getGoBackInvocations());
    // A name no longer bound drops its registration, so binding it later delivers nothing twice.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is not bound yet, so the dispatch is refused and its registration is dropped.
    assertFalse(screen.dispatchEvent(screen.Back, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Back);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Back$Click);
    // Dispatching by component alone now finds Ghost$Click bound to Back, and it runs exactly
    // once, giving one goBack.
    assertTrue(EventDispatcher.dispatchEvent(screen.Back, "Click"));
    assertEquals(1, web.getGoBackInvocations());
  }
}
