/*
 * Click listener that runs a stored Function0, with a kind code choosing small differences in how
 * the click is handled.
 */
package com;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbscore.view.FBSRetryView;

public final class ClickAction implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    /**
     * Both branches store the action the same way; the kind only matters in onClick.
     */
    public ClickAction(Function0 function0, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.action = function0;
                return;
            default:
                this.action = function0;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        Function0 function0;
        switch (this.kind) {
            case 0:
                function0 = this.action;
                int i = RegistrationCheckboxView.INITIAL_CHECKED_STATE;
                // Kind 0 cancels the view's pending input events before running the action; kinds
                // 0 and 1 invoke the action without a null check.
                view.cancelPendingInputEvents();
                break;
            case 1:
                function0 = this.action;
                int i2 = FBSRetryView.DEFAULT_FLAG;
                break;
            default:
                // Any other kind runs the action only when it is non-null.
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
        function0.invoke();
    }
}
