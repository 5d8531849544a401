/*
 * Callback that is handed an Activity once the caller considers it ready.
 */
package com;

import android.app.Activity;

public interface ActivityCallback {
  void onActivityReady(Activity activity);
}
