// Stand-in for the component runtime's RetValManager, which hands errors on to a live-coding
// client; with no such client here, it writes them to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
