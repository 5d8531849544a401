/*
 * A single-method callback that is handed a CallbackResult through onResult.
 */
package com;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
