// Stand-in for the component runtime's Button: an Android button that fires Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the named image of the assets as the button's face. */
  public void Image(String image) throws IOException {
    // IOException reaches the caller here; the runtime's Button logs it instead.
    button.setBackground(asset(image));
  }

  public void Text(String text) {
    button.setText(text);
  }
}
