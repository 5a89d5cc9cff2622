// Stand-in for the component runtime's Form: the screen's Activity. onCreate makes it the active
// form, lets the compiled screen build itself ($define) and fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity
    implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private final Map<Integer, BiConsumer<Integer, Intent>> resultListeners = new HashMap<>();
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components and registers its events. */
  public abstract void $define();

  /** Runs a component's own set-up after its properties; none of this screen's has one. */
  public void callInitialize(Object component) throws Throwable {
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** Starts an activity whose result goes to the given listener (result code, data). */
  public void startActivityForResult(Intent intent, BiConsumer<Integer, Intent> listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    BiConsumer<Integer, Intent> listener = resultListeners.remove(requestCode);
    if (listener != null) {
      listener.accept(resultCode, data);
    }
  }

  /** The screen's width in density-independent pixels. */
  public int Width() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.widthPixels / metrics.density);
  }

  public int Height() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.heightPixels / metrics.density);
  }

  // The app's name, icon, animation, sizing and version describe the package, not the running
  // screen: here they change nothing.
  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  /**
   * The runtime's Form keeps this animation for the screens it opens next.
   */
  public void OpenScreenAnimation(String animation) {
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are matched; sensor, user and other names give unspecified here,
    // while the runtime's Form maps each to its orientation.
    setRequestedOrientation(orientation.equals("portrait")
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape")
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * The runtime's Form does act on Sizing, switching between fixed and responsive scaling; this
   * stub ignores it.
   */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void VersionCode(int versionCode) {
  }

  public void VersionName(String versionName) {
  }
}
