package com;

/**
 * Callback receiving an EmailRegistrationFragment through its single onResult method.
 */
public interface ResultListener5 {

  void onResult(EmailRegistrationFragment fragment);
}
