/*
 * Base for the Screen1 tests. start writes the host's files into a fresh temporary folder, opens
 * the update host on that folder, builds the screen, and waits for the update request to answer.
 * Tests then move the main looper with run, or with await when they need a background result.
 * stopHost closes the host after every test, and screen stays null until start has run.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import updatehost.UpdateHost;

/** Starts Screen1 as Robolectric does, with the update host stand-in serving test texts. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenCase {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private UpdateHost host;
  Screen1 screen;

  /**
   * Serves update.txt with the given text and the assistant's texts as "isi NAME", then starts.
   * With no text the host is down, so the update request fails.
   */
  Screen1 start(String update) throws IOException {
    // The host serves from the folder root, so the files go under data/update/app. newFolder
    // throws if the folder already exists, so start can run only once per test.
    Path app = folder.newFolder("data", "update", "app").toPath();
    // String.valueOf turns null into the text "null", so the file is still written; the host is
    // closed below in that case.
    Files.writeString(app.resolve("update.txt"), String.valueOf(update));
    for (String name : new String[] {"namamu", "kampung", "aplikasi", "paket_wisata"}) {
      Files.writeString(app.resolve(name + ".txt"), "isi " + name);
    }
    host = new UpdateHost(folder.getRoot().toPath());
    host.proxyJvm();
    // The host is closed before the screen is built, so the startup update request fails and
    // lbl_update_new stays empty.
    if (update == null) {
      host.close();
    }
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // When the host is up, the wait ends once lbl_update_new has text; when update is null, the
    // condition holds at once.
    await(() -> update == null || !screen.lbl_update_new.Text().isEmpty());
    return screen;
  }

  @After
  public void stopHost() {
    if (host != null) {
      host.close();
    }
  }

  /** Lets the given clock time pass on the main looper. */
  static void run(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs what the main looper has due until the condition holds (fetches answer off it). */
  static void await(BooleanSupplier condition) {
    // 250 rounds of 20 ms give the 5 s named in the failure message. The sleep lets background
    // fetches post their results, and idle then runs only what is already due, without moving the
    // clock.
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("waited 5 s in vain", condition.getAsBoolean());
  }

  static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static String spoken() {
    TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // Gives null until the screen has made a TextToSpeech.
    return speech == null ? null : shadowOf(speech).getLastSpokenText();
  }
}
