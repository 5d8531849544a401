/*
 * Contract for showing snackbars: show takes a block that configures a SnackbarConfig and returns
 * a Function0 to the caller.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SnackbarController {

    public static final class SnackbarConfig {
        public CharSequence message;
        public int resId = -1;
        public int actionResId = -1;
        public int textResId = -1;
        public int iconResId = -1;
        public Function0<Unit> onAction = DefaultSnackbarAction.INSTANCE;
        /**
         * Unless the block changes them, a config carries LONG duration and a no-op action.
         */
        public SnackbarDuration duration = SnackbarDuration.LONG;
    }

    public static enum SnackbarDuration {
        INDEFINITE,
        SHORT,
        LONG;
    }

    public abstract Function0<Unit> show(Function1<? super SnackbarConfig, Unit> block);
}
