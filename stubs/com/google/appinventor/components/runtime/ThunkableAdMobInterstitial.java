// Stand-in for a full-screen ad component: no ad network and no ad SDK. LoadAd only counts the
// loads.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends NonVisibleComponent {
  private int loads;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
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
