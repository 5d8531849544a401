/*
 * Single-method callback whose completion hook receives a CompletionCallback as its argument.
 */
package com;

public interface CompletionCallback {
    void onComplete(CompletionCallback callback);
}
