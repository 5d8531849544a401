/*
 * Single-method callback through which a CallbackResult is handed to the implementer.
 */
package com;

public interface Callback2 {
   void onResult(CallbackResult result);
}
