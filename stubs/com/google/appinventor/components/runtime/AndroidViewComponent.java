// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view
// inside its container, with the size, colour and visibility properties the screen sets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  /** Width or Height: as large as the content needs. */
  public static final int LENGTH_AUTOMATIC = -1;
  /** Width or Height: as large as the container. */
  public static final int LENGTH_FILL_PARENT = -2;
  /** Width or Height below this: -1000 - n is n percent of the screen. */
  public static final int LENGTH_PERCENT_TAG = -1000;

  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  @Override
  public Form $form() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** A drawable of an image packed in the app's assets. */
  protected Drawable asset(String name) throws IOException {
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), in);
    }
  }

  /** Pixels per density-independent pixel. */
  protected float density() {
    return form.getResources().getDisplayMetrics().density;
  }

  private int pixels(int length, int screenPixels) {
    if (length == LENGTH_AUTOMATIC) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= LENGTH_PERCENT_TAG) {
      return screenPixels * (LENGTH_PERCENT_TAG - length) / 100;
    }
    return Math.round(length * density());
  }
}
