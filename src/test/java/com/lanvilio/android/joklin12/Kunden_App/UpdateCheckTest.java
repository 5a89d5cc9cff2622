/*
 * Tests the startup update check. The host serves update.txt, whose text ends up in
 * lbl_update_new, and the update clock's tick at 5 s shows the release dialog only when that text
 * is non-empty and differs, once trimmed, from the installed version. Button1 reads disabel after
 * that tick; clicking it arms the check again for another 5 s.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;

/** The update check against the update host stand-in, and the update choice. */
public class UpdateCheckTest extends ScreenCase {
  @Test
  public void newerVersionShowsTheUpdateDialogFiveSecondsLater() throws Exception {
    start("versi 1.4");
    assertEquals("versi 1.4", screen.lbl_update_new.Text());
    // Stepping 4900 ms and then 100 ms places the dialog at exactly the 5000 ms tick.
    run(4900);
    assertNull(dialog());
    run(100);
    AlertDialog dialog = dialog();
    assertTrue(dialog.isShowing());
    assertEquals("Rilis Aplikasi Terbaru versi 1.4", shadowOf(dialog).getTitle().toString());
    String message = shadowOf(dialog).getMessage().toString();
    assertTrue(message, message.contains("versi 1.3") && message.contains("versi 1.4"));
    assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Tidak", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // The dialog can't be cancelled away; the user must pick Update or Tidak.
    assertFalse(shadowOf(dialog).isCancelable());
    assertEquals("disabel", ((TextView) screen.Button1.getView()).getText().toString());
  }

  @Test
  public void sameVersionWithALineBreakShowsNoDialog() throws Exception {
    // The trailing line break is trimmed off before the comparison, so this counts as the same
    // version.
    start("versi 1.3\n");
    run(5000);
    assertNull(dialog());
    assertEquals("disabel", ((TextView) screen.Button1.getView()).getText().toString());
  }

  @Test
  public void noDialogWhereTheUpdateRequestFailed() throws Exception {
    // A null update closes the host, so the request fails and the new label stays empty.
    start(null);
    run(5000);
    assertEquals("", screen.lbl_update_new.Text());
    assertNull(dialog());
    assertEquals("disabel", ((TextView) screen.Button1.getView()).getText().toString());
  }

  @Test
  public void updateOpensTheStoreAndTidakOpensNothing() throws Exception {
    start("versi 1.4");
    run(5000);
    dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    run(0);
    // Tidak starts no activity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    // performClick works on the hidden button too, arming the check again so the dialog returns 5
    // s later.
    screen.Button1.getView().performClick();
    run(5000);
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    run(0);
    Intent store = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.example.app&hl=en",
        store.getDataString());
  }
}
