/*
 * Passes a view click to a stored Kotlin one-argument callback, choosing the argument by the
 * integer type given at construction, so one listener class serves several kinds of click.
 */
package com;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the argument in onClick; only 0, 1 and 2 are tested, so every other value takes the
     * true branch.
     */
    public final int clickType;
    public final Function1 onClickAction;

    public ClickListener(Function1 onClickAction, int i) {
        this.clickType = i;
        this.onClickAction = onClickAction;
    }

    // Types 0 and 1 pass the view; type 2 passes false and any other type passes true.
    public final void onClick(View v) {
        int i = this.clickType;
        if (i == 0) {
            this.onClickAction.invoke(v);
        } else if (i == 1) {
            this.onClickAction.invoke(v);
        } else if (i == 2) {
            this.onClickAction.invoke(Boolean.valueOf(false));
        } else {
            this.onClickAction.invoke(Boolean.valueOf(true));
        }
    }
}
