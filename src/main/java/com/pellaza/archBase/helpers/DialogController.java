/*
 * Contract for showing dialogs: callers fill a DialogBuilder or DialogParams through a
 * configuration block, then either get a DialogHandle back from show or wait in showAndAwait for a
 * DialogButton outcome.
 */
package com.pellaza.archBase.helpers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface DialogController {

    public static abstract class DialogParams {
        public CharSequence negativeText;
        public CharSequence neutralText;
        public CharSequence positiveText;
        public Object[] titleArgs;
        public Object[] messageArgs;
        public CharSequence title;
        public CharSequence message;
        public boolean indeterminate;
        /**
         * Each resource-id field starts at -1 and themeRes at null until the configuring block
         * assigns one, and cancelable starts true.
         */
        public Integer themeRes = null;
        public int titleRes = -1;
        public int messageRes = -1;
        public int positiveRes = -1;
        public int negativeRes = -1;
        public int neutralRes = -1;

        public boolean cancelable = true;
        public int iconRes = -1;
        public int customViewRes = -1;
    }

    final class DialogBuilder extends DialogParams {
        public Function0<Unit> onPositive = DefaultDismissAction.INSTANCE;
        public Function0<Unit> onNegative = DefaultPositiveAction.INSTANCE;
        public Function0<Unit> onNeutral = DefaultNegativeAction.INSTANCE;
        public Function0<Unit> onCancel = DefaultNeutralAction.INSTANCE;
        public Function0<Unit> onDismiss = DefaultCancelAction.INSTANCE;

        /**
         * Java runs the field initializers before this body, so block sees the no-op default
         * handlers already in place and any handler it assigns replaces them.
         */
        public DialogBuilder(Function1<? super DialogBuilder, Unit> block) {
            block.invoke(this);
        }
    }

    public static enum DialogButton {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        CANCELLED,
        DISMISSED;
    }

    public static final class DialogHandle {
        public Function0<Unit> callback;
    }

    public abstract DialogHandle show(DialogBuilder builder);

    /**
     * Takes a Continuation, so Kotlin callers use it as a suspending call that ends with a
     * DialogButton.
     */
    public abstract Object showAndAwait(Function1<? super DialogParams, Unit> block, Continuation<? super DialogButton> continuation);
}
