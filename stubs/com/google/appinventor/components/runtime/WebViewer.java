// Stand-in for the component runtime's WebViewer: an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
    web.setWebViewClient(new WebViewClient());
  }

  /** Sets the first page and goes there. */
  public void HomeUrl(String url) {
    web.clearHistory();
    web.loadUrl(url);
  }

  public void UsesLocation(boolean uses) {
    // Only the setting changes here; the runtime's WebViewer also installs a client that asks the
    // user before pages get the location.
    web.getSettings().setGeolocationEnabled(uses);
  }

  public void ZoomDisplay(boolean zoom) {
    web.getSettings().setDisplayZoomControls(zoom);
  }

  /** With no client of its own, a WebView hands links to the phone's browser. */
  public void UseExternalBrowser(boolean external) {
    web.setWebViewClient(external ? null : new WebViewClient());
  }

  public void ClearCaches() {
    web.clearCache(true);
  }

  public void ClearLocations() {
    GeolocationPermissions.getInstance().clearAll();
  }

  public void GoBack() {
    if (web.canGoBack()) {
      web.goBack();
    }
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }

  public String CurrentUrl() {
    return web.getUrl() == null ? "" : web.getUrl();
  }

  public String CurrentPageTitle() {
    return web.getTitle() == null ? "" : web.getTitle();
  }
}
