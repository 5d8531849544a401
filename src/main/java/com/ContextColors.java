package com;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of resources in a context (a colour or the default colour of a colour state list). */
public final class ContextColors {
    private ContextColors() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
