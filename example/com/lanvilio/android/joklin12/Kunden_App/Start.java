/*
 * Runs the app's first screen once and prints what it shows, with no assertions. An UpdateHost is
 * opened on the served folder and hooked into the JVM before the activity is built, so work the
 * screen starts during setup already finds the host in place. The main looper is then stepped
 * through six seconds of clock, the visible view tree is printed, and any dialog still showing is
 * printed last. The host closes when the try block ends, after all printing.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import updatehost.UpdateHost;

/**
 * The start: Robolectric, the app's host here, starts Screen1 from the app's manifest while the
 * update host stand-in serves stubs/updatehost/files. The screen's clock then runs six seconds, and
 * what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    try (UpdateHost host = new UpdateHost(Paths.get("stubs/updatehost/files"))) {
      // Comes before buildActivity so that nothing the screen starts in setup() runs before the
      // host is hooked in.
      host.proxyJvm();
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // Sixty rounds of 100 ms give the six seconds of clock. The 10 ms real sleep in each round
      // gives work off the main thread, such as a fetch, time to finish and post its result before
      // the looper is idled.
      for (int i = 0; i < 60; i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      System.out.println("Screen: " + screen.getTitle());
      print(screen.getWindow().getDecorView());
      // getLatestAlertDialog gives null when no dialog was ever made, and the latest one may
      // already be dismissed, so both are checked.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n  "
            + shadowOf(dialog).getMessage() + "\n  ["
            + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
            + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
      }
    }
  }

  /** Prints each shown view: its text, its address or whether it shows an image. */
  private static void print(View view) {
    // An invisible or gone view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Image buttons and the canvas have bitmap backgrounds. Plain colour backgrounds are
    // ColorDrawables and are not marked as images.
    boolean image = view.getBackground() instanceof android.graphics.drawable.BitmapDrawable;
    // WebView is itself a ViewGroup, so it is excluded here and printed as a leaf with its URL
    // instead of being walked into.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      if (image) {
        System.out.println("  " + view.getClass().getSimpleName() + " (image)");
      }
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
      return;
    }
    // Buttons extend TextView, so they print their text the same way labels do.
    String shown = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
        : view instanceof WebView ? " " + ((WebView) view).getUrl() : "";
    System.out.println("  " + view.getClass().getSimpleName() + shown + (image ? " (image)" : ""));
  }
}
