package com;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Closes a picker dialog when the coroutine waiting for its answer is cancelled. */
public final class DialogCancelHandler implements Function1<Throwable, Unit> {
    public final Dialog dialog;

    public DialogCancelHandler(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Throwable cause) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
