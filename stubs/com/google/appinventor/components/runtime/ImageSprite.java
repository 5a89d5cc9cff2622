// Stand-in for the component runtime's ImageSprite: an image placed on a canvas at X, Y, turned by
// its Heading (degrees, counter-clockwise).
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class ImageSprite extends AndroidViewComponent {
  private int width = LENGTH_AUTOMATIC;
  private int height = LENGTH_AUTOMATIC;
  private double heading;

  public ImageSprite(ComponentContainer canvas) {
    super(canvas, new ImageView(canvas.$form()));
  }

  /** The width in density-independent pixels: the set one, or else the one shown now. */
  public int Width() {
    return width >= 0 ? width : Math.round(view.getWidth() / density());
  }

  @Override
  public void Width(int width) {
    this.width = width;
    super.Width(width);
  }

  public int Height() {
    return height >= 0 ? height : Math.round(view.getHeight() / density());
  }

  @Override
  public void Height(int height) {
    this.height = height;
    super.Height(height);
  }

  public void X(double x) {
    view.setX((float) x * density());
  }

  public void Y(double y) {
    view.setY((float) y * density());
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = heading;
    // The image always turns here; the runtime's ImageSprite turns it only while Rotates is true,
    // its default.
    view.setRotation((float) -heading);
  }
}
