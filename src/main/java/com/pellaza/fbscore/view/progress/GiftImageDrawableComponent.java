/*
 * Draws a gift picture that fills with colour from left to right as progress grows: a grayscale
 * copy is drawn whole, then a horizontal clip of the original shows only the completed fraction.
 * setGiftDrawable rebuilds both layers and then positions them, while setContainerBounds only
 * repositions them, centring the gift at its intrinsic size. draw does nothing until a gift with a
 * constant state has been set.
 */
package com.pellaza.fbscore.view.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import kotlin.jvm.internal.Intrinsics;

public final class GiftImageDrawableComponent {
    private final Rect giftBounds = new Rect();
    private Rect containerBounds = new Rect();
    private Drawable backgroundGift;
    private Drawable giftDrawable;
    private ClipDrawable foregroundGiftProgress;

    /** Update positions of gray and colorful gift separately according to container bounds */
    private void updateBounds() {
        Drawable backgroundGift = this.backgroundGift;
        if (backgroundGift == null) {
            return;
        }

        // Halving the leftover space centres the gift, e.g. a 200 px wide container and a 120 px
        // gift give left 40 and right 160; a gift larger than the container gets a negative offset
        // and overflows both sides equally.
        int releasedWidthOffsetBorder = containerBounds.width() - backgroundGift.getIntrinsicWidth();
        int releasedHeightOffsetBorder = containerBounds.height() - backgroundGift.getIntrinsicHeight();
        int left = releasedWidthOffsetBorder / 2;
        int top = releasedHeightOffsetBorder / 2;

        final int right = left + backgroundGift.getIntrinsicWidth();
        final int bottom = top + backgroundGift.getIntrinsicHeight();

        giftBounds.set(left, top, right, bottom);

        backgroundGift.setBounds(giftBounds);

        ClipDrawable foregroundGiftProgress = this.foregroundGiftProgress;
        if (foregroundGiftProgress != null) {
            foregroundGiftProgress.setBounds(giftBounds);
        }
    }

    private void updateDrawables() {
        Drawable drawable = giftDrawable;
        Drawable grayGift = null;
        if (drawable != null) {
            // A new instance plus mutate() lets the gray filter affect only this copy, so the clip
            // layer, which wraps the original, stays in colour.
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable();
                if (newDrawable != null) {
                    Drawable mutatedDrawable = newDrawable.mutate();
                    if (mutatedDrawable != null) {
                        ColorMatrix colorMatrix = new ColorMatrix();
                        // Saturation 0 makes the copy grayscale.
                        colorMatrix.setSaturation(0.0f);

                        ColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                        mutatedDrawable.setColorFilter(colorFilter);
                        grayGift = mutatedDrawable;
                    }
                }
            }
        }
        this.backgroundGift = grayGift;

        // Clipped from the left edge horizontally, so its level sets how much of the width is
        // visible.
        foregroundGiftProgress = new ClipDrawable(giftDrawable,
                Gravity.LEFT,
                ClipDrawable.HORIZONTAL);
    }

    public final void draw(Canvas canvas, float progress) {
        Drawable backgroundGift = this.backgroundGift;
        if (backgroundGift == null) {
            return;
        }

        ClipDrawable foregroundGiftProgress = this.foregroundGiftProgress;
        if (foregroundGiftProgress == null) {
            return;
        }

        backgroundGift.draw(canvas);

        // ClipDrawable levels run from 0 to 10000, so progress 0.4 gives level 4000 and shows the
        // left 40% of the gift.
        foregroundGiftProgress.setLevel((int) (progress * 10000));
        foregroundGiftProgress.draw(canvas);
    }

    public final Rect getContainerBounds() {
        return containerBounds;
    }

    public final void setContainerBounds(Rect value) {
        containerBounds = value;
        updateBounds();
    }

    public final Drawable getGiftDrawable() {
        return giftDrawable;
    }

    public final void setGiftDrawable(Drawable value) {
        if (!Intrinsics.areEqual(giftDrawable, value)) {
            giftDrawable = value;
            updateDrawables();
            // The rebuilt layers have no bounds yet, so positioning must follow the rebuild.
            updateBounds();
        }
    }
}
