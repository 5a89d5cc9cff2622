// Stand-in for the component runtime's TextToSpeech: Android's text-to-speech engine.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends NonVisibleComponent {
  private final android.speech.tts.TextToSpeech speech;
  private Locale language = Locale.getDefault();

  public TextToSpeech(ComponentContainer container) {
    super(container);
    speech = new android.speech.tts.TextToSpeech(form, status -> { });
  }

  /** A language code such as "in" or "en". */
  public void Language(String language) {
    this.language = new Locale(language);
  }

  public void Speak(String message) {
    // Fires no BeforeSpeaking or AfterSpeaking events, unlike the runtime's TextToSpeech.
    speech.setLanguage(language);
    speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
