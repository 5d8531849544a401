/*
 * Shareable constant state for a tinted drawable: it holds the wrapped drawable's state plus a
 * tint list and mode, and builds new TintDrawable instances from itself. The copy constructor
 * copies every field from another state. Given null, it starts with no tint and the default mode.
 */
package com;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState wrapped;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;

    public TintedDrawableState(final TintedDrawableState state) {
        this.tint = null;
        this.tintMode = TintDrawableBase.DEFAULT_TINT_MODE;
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.wrapped = state.wrapped;
            this.tint = state.tint;
            this.tintMode = state.tintMode;
        }
    }

    public int getChangingConfigurations() {
        int changingConfigurations = this.changingConfigs;
        final Drawable.ConstantState wrapped = this.wrapped;
        int changingConfigurations2 = 0;
        if (wrapped != null) {
            changingConfigurations2 = wrapped.getChangingConfigurations();
        }
        // Configuration bits from this state and from the wrapped state are ORed together. Android
        // then recreates the drawable when either one reacts to a configuration change.
        return changingConfigurations | changingConfigurations2;
    }

    public Drawable newDrawable() {
        return new TintDrawable(this, null);
    }

    public Drawable newDrawable(final Resources resources) {
        return new TintDrawable(this, resources);
    }
}
