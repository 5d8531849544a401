/*
 * Single-method callback that is handed a PinCodeSetupFragment.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment;

public interface PinCodeSetupListener {
  void onPinCodeSetup(PinCodeSetupFragment pinCodeSetupFragment);
}
