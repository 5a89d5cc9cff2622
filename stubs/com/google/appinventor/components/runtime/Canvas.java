// Stand-in for the component runtime's Canvas: a drawing area, with a background image, on which
// sprites are placed.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import java.io.IOException;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  public Canvas(ComponentContainer container) {
    super(container, new FrameLayout(container.$form()));
  }

  @Override
  public void $add(AndroidViewComponent sprite) {
    ((FrameLayout) view).addView(sprite.getView());
  }

  public void BackgroundImage(String image) throws IOException {
    // IOException reaches the caller; the runtime's Canvas logs it instead.
    view.setBackground(asset(image));
  }
}
