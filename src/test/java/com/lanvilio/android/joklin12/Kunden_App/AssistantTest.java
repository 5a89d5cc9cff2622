/*
 * Tests the speech assistant: the dialog behind the speak button, the start of listening, and the
 * answer to each recognised phrase. say calls GetText and then answers the recognise-speech
 * activity that call started, with the phrase as the only result. Replies are read back through
 * Robolectric's TextToSpeech and WebView shadows. Replies built from a fetched text are waited for
 * with await, because the fetch finishes off the main thread, while fixed replies are checked at
 * once.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;

/** The assistant's prompt, listening, the spoken phrases and the fetched texts. */
public class AssistantTest extends ScreenCase {
  /** Feeds the text as the recogniser's result to a GetText that the screen started. */
  private void hear(String text) {
    // getNextStartedActivityForResult removes the intent from the queue, so each hear consumes
    // exactly one listen request. If nothing was started, reading .intent throws
    // NullPointerException.
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
    // Delivers RESULT_OK with EXTRA_RESULTS holding only this text, in the form a recogniser's
    // list of matches takes.
    shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
        .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text))));
  }

  private void say(String text) {
    screen.Speech_Recognizer1.GetText();
    hear(text);
  }

  private ShadowWebView web() {
    return shadowOf((WebView) screen.Web_Viewer1.getView());
  }

  @Test
  public void speakShowsTheCancelableAssistantPrompt() throws Exception {
    start("versi 1.3");
    screen.speak.getView().performClick();
    AlertDialog dialog = dialog();
    assertEquals("Digital Asisten Kunden", shadowOf(dialog).getTitle().toString());
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Petunjuk", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertTrue(shadowOf(dialog).isCancelable());
  }

  @Test
  public void okListensAndPetunjukOpensTheGuide() throws Exception {
    start("versi 1.3");
    screen.speak.getView().performClick();
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // run(0) runs what the OK click posted to the main looper, and that work is what starts the
    // listening that hear answers.
    run(0);
    hear("tolong bukakan website");
    assertEquals("http://portal.example", web().getLastLoadedUrl());
    screen.speak.getView().performClick();
    dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    run(0);
    assertTrue(web().wasClearCacheCalled());
    assertEquals("http://portal.example/web/homepage/digital-asisten.html", web().getLastLoadedUrl());
    // Petunjuk must not start listening: hear already consumed OK's request, so the queue is now
    // empty.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
  }

  @Test
  public void phrasesThatFetchATextSpeakItsBody() throws Exception {
    start("versi 1.3");
    // Each row holds the spoken phrase, the text the host serves for it (ScreenCase writes "isi
    // NAME"), and the page left loaded. The capitalised third row shows that matching ignores
    // case.
    String[][] phrases = {
        {"Perkenalkan nama anda", "isi namamu", "http://portal.example/"},
        {"tolong jelaskan aplikasi ini", "isi aplikasi", "http://portal.example/"},
        {"TOLONG JELASKAN KAMPUNG INI", "isi kampung", "http://portal.example/web/paket-wisata.html"},
        {"tolong cek harga paket wisata", "isi paket_wisata",
            "http://portal.example/web/paket-wisata.html#harga-paket"}};
    for (String[] phrase : phrases) {
      say(phrase[0]);
      // The spoken body comes from a fetch, so the test waits until it has been said.
      await(() -> phrase[1].equals(spoken()));
      assertEquals(phrase[2], web().getLastLoadedUrl());
    }
    TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // "in" is the code Java's Locale uses for Indonesian.
    assertEquals(new Locale("in"), shadowOf(speech).getCurrentLanguage());
  }

  @Test
  public void phrasesWithAFixedReplySpeakItAndOpenTheirPage() throws Exception {
    start("versi 1.3");
    say("tolong putarkan video profil");
    // Fixed replies are spoken without a fetch, so they are checked straight away.
    assertEquals("video profil sedang di buka, harap menunggu. Selamat menyaksikan", spoken());
    assertEquals("https://www.youtube.com/watch?v=VIDEO_ID", web().getLastLoadedUrl());
    say("tolong jelaskan cara penggunaan");
    assertTrue(spoken().startsWith("Untuk mempermudah pemahaman"));
    assertEquals("http://portal.example/web/homepage/digital-asisten.html", web().getLastLoadedUrl());
  }

  @Test
  public void versionPhraseComparesTheTrimmedLabels() throws Exception {
    // The trailing line break in update.txt must not count as a different version, so the
    // installed and served labels are compared after trimming.
    start("versi 1.3\n");
    say("Tolong Cek Versi");
    assertTrue(spoken(), spoken().startsWith("Versi yang anda pakai saat ini sudah versi terbaru"));
    assertNull(dialog());
    // An update request that failed left the new label empty: no newer version is known.
    screen.lbl_update_new.Text("");
    say("tolong cek versi");
    assertTrue(spoken(), spoken().startsWith("Versi yang anda pakai saat ini sudah versi terbaru"));
    assertNull(dialog());
    screen.lbl_update_new.Text("versi 1.4");
    say("tolong cek versi");
    assertTrue(spoken(), spoken().startsWith("Versi terbaru sudah keluar, yaitu versi 1.4"));
    // A newer served version both speaks the news and opens the release dialog.
    assertEquals("Rilis Aplikasi Terbaru versi 1.4", shadowOf(dialog()).getTitle().toString());
  }

  @Test
  public void anyOtherTextIsSpokenBack() throws Exception {
    start("versi 1.3");
    // The empty text, and a known phrase followed by more words, both fall through to the echo
    // reply, so a phrase matched only at the start is not enough.
    for (String text : new String[] {"halo", "", "tolong cek versi sekarang"}) {
      say(text);
      assertEquals("kata yang anda ucapkan yaitu, " + text + ". tidak saya kenali, mohon ucapkan"
          + " sesuai data yang saya miliki, maaf kemampuan saya masih terbatas.", spoken());
    }
  }
}
