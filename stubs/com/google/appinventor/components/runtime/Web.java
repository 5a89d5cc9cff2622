// Stand-in for the component runtime's Web: an HTTP GET of Url off the main thread, whose answer
// fires GotText(url, responseCode, responseType, responseContent) on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends NonVisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
    if (CookieHandler.getDefault() == null) {
      CookieHandler.setDefault(new CookieManager());
    }
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String address = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (body != null) {
          try (InputStream in = body) {
            in.transferTo(content);
          }
        }
        String text = content.toString(StandardCharsets.UTF_8);
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type, text));
      } catch (IOException e) {
        // The failure is only logged; the runtime's Web reports it through the form's
        // ErrorOccurred event, so blocks can handle it.
        Log.e("Web", "GET " + address + " failed", e);
      }
    }).start();
  }

  public void ClearCookies() {
    ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
  }
}
