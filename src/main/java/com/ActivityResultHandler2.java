package com;

import android.content.Intent;

/**
 * awaitResult delivers a String through the given continuation. reset is separate from result
 * delivery.
 */
public interface ActivityResultHandler2 {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void reset();
    Object awaitResult(Continuation2<? super String> continuation);
}
