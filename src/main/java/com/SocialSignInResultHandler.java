/*
 * Receives an activity result, can be reset, and offers a Kotlin suspending wait for the resulting
 * string.
 */
package com;
import kotlin.coroutines.Continuation;

import android.content.Intent;

public interface SocialSignInResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void reset();
    Object awaitResult(Continuation<? super String> continuation);
}
