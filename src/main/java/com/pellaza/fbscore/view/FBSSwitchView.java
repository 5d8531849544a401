/*
 * Draws the switch itself in onDraw from four public fields: the thumb position, the track colour,
 * and the size and angle of the loading arc. setChecked either writes the thumb position and track
 * colour at once or hands them to two animators. setLoading runs a third, endless animator for the
 * arc. Each animator is given its own index when its SwitchAnimatorListener is attached. Measuring
 * asks for 48 by 28 dp.
 */
package com.pellaza.fbscore.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.SwitchAnimatorListener;

/**
 * The app's switch: a rounded track with a round thumb that slides between off (left) and on
 * (right). While loading it shows a spinning icon on the thumb and ignores clicks. The animations
 * drive the public fields through SwitchAnimatorListener.
 */
public class FBSSwitchView extends View implements Checkable {
    /**
     * Opaque ARGB values; the track moves between them.
     */
    private static final int COLOR_OFF = 0xFFBDBDBD;
    private static final int COLOR_ON = 0xFF43A047;

    /** 0 is off, 1 is on. */
    public float thumbPosition;
    /**
     * Starts at the off colour to match the unchecked default.
     */
    public int trackColor = COLOR_OFF;
    /**
     * onDraw skips the arc while this is zero.
     */
    public float iconSize;
    /**
     * Start angle of the arc, in degrees.
     */
    public float iconRotation;

    private boolean checked;
    private boolean loading;
    /**
     * The three animators stay null until first used.
     */
    private ValueAnimator iconAnimator;
    private ValueAnimator thumbAnimator;
    private ValueAnimator trackAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public FBSSwitchView(Context context) {
        super(context);
    }

    public FBSSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // No animation here, so toggle() also jumps.
        setChecked(checked, false);
    }

    public void toggle() {
        setChecked(!checked);
    }

    /** With animate the thumb slides and the track colour fades; otherwise both jump. */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        float target = checked ? 1f : 0f;
        int color = checked ? COLOR_ON : COLOR_OFF;
        // The thumb and track animators are always created together, so a non-null thumb animator
        // means the track one is set too. Cancelling both first keeps an old animation from
        // writing into the fields after this call.
        if (thumbAnimator != null) {
            thumbAnimator.cancel();
            trackAnimator.cancel();
        }
        // A detached view jumps instead of animating.
        if (animate && isAttachedToWindow()) {
            // Starts from the current position, so an interrupted slide turns back from where it
            // is; for example, from 0.4 it slides to 0.
            ValueAnimator thumb = ValueAnimator.ofFloat(thumbPosition, target);
            thumb.addUpdateListener(new SwitchAnimatorListener(this, 0));
            thumb.start();
            thumbAnimator = thumb;
            ValueAnimator track = ValueAnimator.ofObject(new ArgbEvaluator(), trackColor, color);
            track.addUpdateListener(new SwitchAnimatorListener(this, 1));
            track.start();
            trackAnimator = track;
        } else {
            thumbPosition = target;
            trackColor = color;
            invalidate();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows or hides the spinning icon; a loading switch can't be clicked. */
    public void setLoading(boolean loading) {
        // Returning early keeps a running spin from being restarted.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        setClickable(!loading);
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
        if (loading) {
            // Uses the height at the time of the call and repeats every 800 ms until
            // setLoading(false) cancels it.
            iconAnimator = ValueAnimator.ofFloat(getHeight() / 3f, getHeight() / 3f);
            iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            iconAnimator.setDuration(800L);
            iconAnimator.addUpdateListener(new SwitchAnimatorListener(this, 2));
            iconAnimator.start();
        } else {
            // Zeroing this hides the arc at once.
            iconSize = 0f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The size is 48 by 28 dp unless the parent's spec limits it; at density 2 that is 96 by
        // 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // The style is reset here because an earlier draw may have left it on STROKE.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        // The thumb's radius is 0.4 of the height. With w 96 and h 56 the radius is 22.4, and cx
        // goes from 28 (off) through 48 (at 0.5) to 68 (on).
        float radius = h / 2 - h / 10;
        float cx = h / 2 + thumbPosition * (w - h);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, h / 2, radius, paint);
        if (loading && iconSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(h / 12);
            // The arc is a 270° stroke in the track colour, centred on the thumb.
            paint.setColor(trackColor);
            rect.set(cx - iconSize / 2, h / 2 - iconSize / 2, cx + iconSize / 2, h / 2 + iconSize / 2);
            canvas.drawArc(rect, iconRotation, 270f, false, paint);
        }
    }
}
