/*
 * Robolectric shadow that makes GeolocationPermissions.getInstance return one shared framework
 * instance, so clearing stored locations works without a WebView provider being present.
 */
package com.lanvilio.android.joklin12.Kunden_App;

import android.webkit.GeolocationPermissions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: Robolectric has no WebView provider, whose GeolocationPermissions the viewer's
 * ClearLocations clears. The framework's own base class, which keeps no origins, takes its place.
 */
@Implements(GeolocationPermissions.class)
public class ShadowGeolocationPermissions {
  private static final GeolocationPermissions permissions = new GeolocationPermissions();

  @Implementation
  protected static GeolocationPermissions getInstance() {
    return permissions;
  }
}
