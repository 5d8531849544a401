/*
 * Reads an optional boolean flag bound through a Hilt entry point on the application, and treats
 * the flag as enabled when nothing is bound.
 */
package com;

import android.content.Context;

import java.util.Set;

public final class ContextUtils {
    public interface EntryPoint {
        Set<Boolean> flagValues();
    }

    public static boolean isEnabled(Context context) {
        Set<Boolean> flagValues = dagger.hilt.android.EntryPointAccessors.fromApplication(context, EntryPoint.class).flagValues();
        dagger.hilt.internal.Preconditions.checkState(flagValues.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // An empty set means no binding and defaults to true; the check above rules out more than
        // one value.
        if (flagValues.isEmpty()) {
            return true;
        }
        return flagValues.iterator().next().booleanValue();
    }
}
