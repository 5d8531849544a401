package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The positive button's action of a confirm dialog: runs the confirmation it was given.
 */
public final class ConfirmClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onConfirm;

    public ConfirmClickAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke() {
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
