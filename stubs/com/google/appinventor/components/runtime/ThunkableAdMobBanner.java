// Stand-in for an ad banner component: no ad network and no ad SDK. A blank view takes the
// banner's place; LoadAd only counts the loads.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private int loads;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  /** With no ad network, the unit and the test mode change nothing. */
  public void AdUnitID(String adUnitId) {
  }

  public void TestMode(boolean testMode) {
  }

  public void LoadAd() {
    loads++;
  }

  /** How many times LoadAd was called. */
  public int loads() {
    return loads;
  }
}
