// Stand-in for a full-screen ad component: no ad network and no ad SDK. LoadAd only counts the
// loads.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends NonVisibleComponent {
  private String adUnitId = "";
  private boolean testMode;
  private int loads;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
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
