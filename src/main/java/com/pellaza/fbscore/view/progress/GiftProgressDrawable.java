/*
 * Drawable that shows a value as a fraction of a maximum, drawing the gift image reveal first and
 * then the arc over it, both from the same animated fraction. setLevelValues turns value and max
 * into that fraction, then either sets it at once or animates to it with an ObjectAnimator whose
 * duration grows with the distance covered. Bounds changes are forwarded to both components, and
 * each change to the shown fraction invalidates the drawable so its host view redraws.
 */
package com.pellaza.fbscore.view.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GiftProgressDrawable extends Drawable implements Animatable {
    public static final long MAX_ANIMATION_DURATION = 1500;
    public static final long MIN_ANIMATION_DURATION = 500;
    private static final Companion Companion = new Companion();
    public static final float INITIAL_CURRENT_VALUE = 0f;
    public static final float INITIAL_MAX_LEVEL = -1f;
    private ObjectAnimator progressAnimator;
    private boolean isRunning;
    private float indicatorAnimatingProgressValue;
    private float currentMaxLevelValue = INITIAL_MAX_LEVEL;
    private float currentProgress;
    private float initialProgress;
    private final GiftProgressDrawableComponent giftProgressComponent = new GiftProgressDrawableComponent();
    private final GiftImageDrawableComponent giftImageComponent = new GiftImageDrawableComponent();


    private final long getAnimationDuration(){
        // For fractions in 0..1 this gives 500 ms plus 1000 ms per unit of distance, e.g. moving
        // from 0.25 to 0.75 lasts 500 + 500 = 1000 ms.
        return (long)(MIN_ANIMATION_DURATION + Math.abs(initialProgress - currentProgress)* 1000L);
    }
    private final ObjectAnimator getProgressAnimator() {
        // Animates the property named indicatorAnimatingProgressValue from the start fraction to
        // the new target.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(GiftProgressDrawable.this, "indicatorAnimatingProgressValue", initialProgress, currentProgress);

        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(getAnimationDuration());
        animator.setRepeatMode(ValueAnimator.RESTART);

        return animator;
    }

    private final void recreateAnimatorsForNewValue() {
        progressAnimator = getProgressAnimator();
    }

    private final void setCurrentProgress(float value) {
        // Only a real change moves the old target into initialProgress, which is where the next
        // animation starts.
        if (value != currentProgress) {
            initialProgress = currentProgress;
            currentProgress = value;
        }
    }

    private final void setIndicatorAnimatingProgressValue(float value) {
        indicatorAnimatingProgressValue = value;
        // Requests a redraw through the callback so each animated step becomes visible.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Image first, arc second, so the arc is painted over the gift.
        giftImageComponent.draw(canvas,indicatorAnimatingProgressValue);
        giftProgressComponent.draw(canvas,indicatorAnimatingProgressValue);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        giftProgressComponent.setProgressBounds(bounds);
        giftImageComponent.setContainerBounds(bounds);
    }

    @Override
    public void start() {
        // isRunning is only reset by stop, not when the animation finishes, so after the first
        // start the host keeps drawing on every frame.
        if (isRunning) return;
        ObjectAnimator animator = progressAnimator;
        if (animator != null) {
            animator.start();
        }
        isRunning = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!isRunning) return;

        ObjectAnimator animator = progressAnimator;
        if (animator != null) {
            // Cancelling a started ObjectAnimator also reports the end to its listeners, so a
            // pending onAnimationEnd callback runs here before the listeners are removed.
            animator.cancel();
        }

        ObjectAnimator animator2 = progressAnimator;
        if (animator2 != null) {
            animator2.removeAllListeners();
        }

        isRunning = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    public final void setLevelValues(float value, float max, boolean shouldAnimate, final Function0<Unit> onAnimationEnd) {
        // A zero maximum is ignored, avoiding a division by zero.
        if (max == 0f) return;
        // e.g. value 30 of max 120 gives 0.25.
        final float progress = value / max;

        // Repeating the same fraction and maximum does nothing, so a running animation is not
        // restarted.
        if (currentProgress == progress && currentMaxLevelValue == max) return;
        final boolean isCurrentMaxLevelValueInitial = currentMaxLevelValue == INITIAL_MAX_LEVEL;
        // On the first call (max still -1) it animates only when asked; after that every change
        // animates.
        boolean shouldAnimateProgress = shouldAnimate || !isCurrentMaxLevelValueInitial;

        currentMaxLevelValue = max;
        setCurrentProgress(progress);

        if (shouldAnimateProgress) {
            ObjectAnimator animator = progressAnimator;
            if (animator != null && animator.isRunning()) {
                // When an animation is still moving, the new one starts from the fraction shown
                // now instead of the old start, so the arc does not jump.
                initialProgress = indicatorAnimatingProgressValue;
            }
            // stop resets isRunning so the start below is not skipped.
            stop();
            recreateAnimatorsForNewValue();

            ObjectAnimator it = progressAnimator;
            if (it != null) {
                it.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onAnimationEnd.invoke();
                    }
                });
            }
            start();
        } else {
            // Without animation the fraction is applied at once.
            setIndicatorAnimatingProgressValue(progress);
        }
    }

    public static final class Companion {
        private Companion() {}
    }

    public final int getProgressColor() {
        return giftProgressComponent.getProgressColor();
    }

    public final void setProgressColor(int value) {
        giftProgressComponent.setProgressColor(value);
    }

    public final int getBackgroundColor() {
        return giftProgressComponent.getBackgroundColor();
    }

    public final void setBackgroundColor(int value) {
        giftProgressComponent.setBackgroundColor(value);
    }

    public final float getBorderWidth() {
        return giftProgressComponent.getBorderWidth();
    }

    public final void setBorderWidth(float value) {
        giftProgressComponent.setBorderWidth(value);
    }

    public final Drawable getGiftDrawable() {
        return giftImageComponent.getGiftDrawable();
    }

    public final void setGiftDrawable(Drawable value) {
        giftImageComponent.setGiftDrawable(value);
    }
}
