// Stand-in for the component runtime's SpeechRecognizer: Android's speech recognition activity,
// whose first recognised text fires AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer extends NonVisibleComponent {
  public SpeechRecognizer(ComponentContainer container) {
    super(container);
  }

  public void GetText() {
    // No BeforeGettingText event fires first, unlike the runtime's SpeechRecognizer.
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, (resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK) {
        List<String> results = data == null ? null
            : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        EventDispatcher.dispatchEvent(this, "AfterGettingText",
            results == null || results.isEmpty() ? "" : results.get(0));
      }
    });
  }
}
