// Stand-in for an ad banner component: no ad network and no ad SDK. A blank view takes the
// banner's place; LoadAd only counts the loads.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private String adUnitId = "";
  private boolean testMode;
  private int loads;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    loads++;
  }

  /** How many times LoadAd was called. */
  public int loads() {
    return loads;
  }
}
