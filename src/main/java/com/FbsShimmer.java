/*
 * Immutable settings for a shimmer effect: two colors, duration, repeat delay, intensity, dropoff,
 * tilt and direction. The main constructor derives four gradient stops and four matching colors
 * from these settings, ready for a gradient shader. A second constructor takes a bitmask that
 * swaps chosen arguments for defaults, and the no-argument one defaults everything. equals,
 * hashCode and toString cover the eight settings but not the derived arrays, because those follow
 * from the settings.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class FbsShimmer {

    public final long animationDuration;
    public final int baseColor;
    public final int[] colors;
    public final float dropoff;

    /**
     * Flag to indicate if the shimmer animation is in RTL direction.
     */
    public final boolean rtl;

    /**
     * Angle to tilt the shimmer effect in degrees. Defaults to 20 degrees.
     */
    public final float tilt;
    /**
     * The intensity refers to the significance of the shimmer effect in comparison to the
     * background color.
     */
    public final float intensity;

    /**
     * Four positions within 0..1, symmetric around 0.5: the outer edges of the dropoff, then the
     * two edges of the full-highlight band.
     */
    public final float[] gradientStops;

    /**
     * The highlight color for the shimmer effect.
     */
    public final int highlightColor;
    public final long repeatDelay;

    /**
     * 255 sets all eight mask bits, so every value comes from the defaults in the mask
     * constructor.
     */
    public FbsShimmer() {
        this(0, 0, 0L, 0L, 0.0f, 0.0f, 0.0f, false, 255);
    }

    /**
     * Each bit replaces one argument with its default: 1 highlightColor -1, 2 baseColor -3355444,
     * 4 duration 1500, 8 repeatDelay 0, 16 intensity 0, 32 dropoff 0.5, 64 tilt 20, 128 rtl from
     * the default locale. Example: mask 4 keeps every argument given but sets the duration to
     * 1500.
     */
    public FbsShimmer(int highlightColor, int baseColor, long animationDuration, long repeatDelay,
            float intensity, float dropoff, float tilt, boolean rtl, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? -1 : highlightColor, (defaultsMask & 2) != 0 ? -3355444 : baseColor,
                (defaultsMask & 4) != 0 ? 1500L : animationDuration, (defaultsMask & 8) != 0 ? 0L : repeatDelay,
                (defaultsMask & 16) != 0 ? 0.0f : intensity, (defaultsMask & 32) != 0 ? 0.5f : dropoff,
                (defaultsMask & 64) != 0 ? 20.0f : tilt, (defaultsMask & 128) != 0 ? AndroidComponentsExtensionsKt.isRtlLocale(
                        Locale.getDefault()) : rtl);
    }

    public FbsShimmer(int highlightColor, int baseColor, long animationDuration, long repeatDelay,
            float intensity, float dropoff, float tilt, boolean rtl) {
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.animationDuration = animationDuration;
        this.repeatDelay = repeatDelay;
        this.intensity = intensity;
        this.dropoff = dropoff;
        this.tilt = tilt;
        this.rtl = rtl;
        // With intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75, a narrow
        // highlight band at the center. The 0.001 keeps the inner two stops apart when intensity
        // is 0, and the clamps hold every stop inside 0..1 when intensity or dropoff is large.
        this.gradientStops = new float[]{
                Math.max((1.0f - intensity - dropoff) / 2.0f, 0.0f),
                Math.max((1.0f - intensity - 0.001f) / 2.0f, 0.0f),
                Math.min((1.0f + intensity + 0.001f) / 2.0f, 1.0f),
                Math.min((1.0f + intensity + dropoff) / 2.0f, 1.0f)
        };

        // Base color sits at the outer stops and highlight at the inner two, matched index by
        // index with gradientStops.
        this.colors = new int[]{baseColor, highlightColor, highlightColor, baseColor};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FbsShimmer)) {
            return false;
        }
        FbsShimmer fbsShimmer = (FbsShimmer) obj;
        if (this.highlightColor != fbsShimmer.highlightColor) {
            return false;
        }
        if (this.baseColor != fbsShimmer.baseColor) {
            return false;
        }
        if (this.animationDuration != fbsShimmer.animationDuration) {
            return false;
        }
        if (this.repeatDelay != fbsShimmer.repeatDelay) {
            return false;
        }
        if (Float.compare(this.intensity, fbsShimmer.intensity) != 0) {
            return false;
        }
        if (Float.compare(this.dropoff, fbsShimmer.dropoff) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, fbsShimmer.tilt) != 0) {
            return false;
        }

        return this.rtl == fbsShimmer.rtl;
    }

    @Override
    public int hashCode() {
        // Mixes the same eight fields as equals, in the same order, with multiplier 31. Longs fold
        // their halves with xor and floats use their bit patterns, so equal objects under
        // Float.compare always get equal hashes.
        int colorsHash = ((this.highlightColor * 31) + this.baseColor) * 31;
        long duration = this.animationDuration;
        int durationHash = (colorsHash + ((int) (duration ^ (duration >>> 32)))) * 31;
        long delay = this.repeatDelay;

        return ((((((Float.floatToIntBits(this.tilt) +
                ((Float.floatToIntBits(this.dropoff) +
                        ((Float.floatToIntBits(this.intensity) +
                                (((int) ((delay >>> 32) ^ delay) + durationHash) * 31))
                                * 31))
                        * 31)) * 31) + (this.rtl ? 1 : 0))
        )));
    }

    @Override
    public String toString() {
        // Prints the eight settings with rtl labeled isRtl; the last value and the closing ')' are
        // added through BooleanFormatter.
        StringBuilder builder = StringBuilderFactory.create("FBSShimmer(highlightColor=");
        builder.append(this.highlightColor);
        builder.append(", baseColor=");
        builder.append(this.baseColor);
        builder.append(", animationDuration=");
        builder.append(this.animationDuration);
        builder.append(", repeatDelay=");
        builder.append(this.repeatDelay);
        builder.append(", intensity=");
        builder.append(this.intensity);
        builder.append(", dropoff=");
        builder.append(this.dropoff);
        builder.append(", tilt=");
        builder.append(this.tilt);
        builder.append(", isRtl=");
        return BooleanFormatter.format(builder, this.rtl, ')');
    }
}
