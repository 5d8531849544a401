/*
 * Reads the theme's elevation overlay settings once, at construction: whether overlays are
 * enabled, the overlay, accent and surface colors, and the display density.
 */
package com;

import android.content.Context;

import com.pellaza.pa.eu.R;

public class ElevationOverlaySettings {
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    /**
     * Math.round turns 5.1 into 5, so the default elevation is 5 dp.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);

    public ElevationOverlaySettings(Context context) {
        // A missing attribute falls back to false for the flag and to color 0 for each color.
        this.enabled = ThemeAttrs.getBooleanAttr(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
