// Stand-in for the component runtime's Form: the screen's Activity. onCreate makes it the active
// form, lets the compiled screen build itself ($define) and fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import gnu.kawa.functions.GetNamedPart;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity
    implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private final Map<Integer, BiConsumer<Integer, Intent>> resultListeners = new HashMap<>();
  private LinearLayout layout;
  private String appName;
  private String icon;
  private String openScreenAnimation;
  private String sizing;
  private int versionCode;
  private String versionName;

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

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (java.lang.reflect.Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        GetNamedPart.invoke(component, "Initialize", new Object[0]);
      }
    }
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

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void OpenScreenAnimation(String animation) {
    this.openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait")
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape")
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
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
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
