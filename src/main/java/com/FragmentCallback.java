/*
 * Callback that is handed a fragment together with a FragmentManager when a fragment event is
 * reported.
 */
package com;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
  void onFragmentEvent(FragmentManager fragmentManager, Fragment fragment);
}
