/*
 * Passes each activity result code and Intent to the owner's handleActivityResult with a null
 * third argument, then returns true.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class ActivityResultListener implements DefaultResultCallback.Callback {
    public final LoginFlowManager owner;

    public ActivityResultListener(LoginFlowManager loginFlowManager) {
        this.owner = loginFlowManager;
    }

    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        LoginFlowManager loginFlowManager = this.owner;
        // Throws at once if the listener was built with a null owner.
        Intrinsics.checkNotNullParameter(loginFlowManager, "this$0");
        loginFlowManager.handleActivityResult(i, intent, null);
        return true;
    }
}
