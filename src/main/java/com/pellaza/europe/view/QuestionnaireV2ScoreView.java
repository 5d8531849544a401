/*
 * Draws a horizontal score track with a vertical center mark and two bars, now and future, that
 * grow left or right from the center. Params give the score range and the retail score that sits
 * at the center: scores above it extend right, scores below it extend left. Setting a score,
 * changing Params or resizing calls animateToScore, which animates each bar's animatedX toward a
 * target computed from the view width. onDraw paints the track, then both bars translated to the
 * center, then the center line.
 */
package com.pellaza.europe.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.DimensionUtils;
import com.pellaza.pa.eu.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.AnimatorUpdateHandler;
import com.EmailToStringHelper;
import androidx.core.graphics.ColorUtils;
import com.StringBuilderFactory;

public final class QuestionnaireV2ScoreView extends View {
    public final int backgroundColor;
    public final float barHeight;
    public final float barOffset;
    public final float[] bottomRadii;
    public final float cornerRadius;
    public final int gridColor;
    public final float lineLength;
    public final Paint paint;
    public Params params;
    public final float[] topRadii;
    public final ScoreBar futureBar;
    public final ScoreBar nowBar;

    /**
     * Score range plus the value placed at the center; setParams treats equal Params as no change.
     */
    public static final class Params {
        public final int max;
        public final int min;
        public final int retailScore;

        public Params(int i2, int i3, int i4) {
            this.min = i2;
            this.max = i3;
            this.retailScore = i4;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (this.min != params.min) {
                return false;
            }
            if (this.max != params.max) {
                return false;
            }
            return this.retailScore == params.retailScore;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: (1, 2, 3) gives (1*31+2)*31+3 = 1026.
            return (((this.min * 31) + this.max) * 31) + this.retailScore;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Params(min=");
            builder.append(this.min);
            builder.append(", max=");
            builder.append(this.max);
            builder.append(", retailScore=");
            return EmailToStringHelper.format(builder, this.retailScore, ')');
        }

        public Params(int i2, int i3, int i4, int i5) {
            // Each set bit in the last argument replaces the matching value with 0: bit 1 for min,
            // bit 2 for max and bit 4 for retailScore, so mask 7 yields (0, 0, 0).
            this((i5 & 1) != 0 ? 0 : i2, (i5 & 2) != 0 ? 0 : i3, (i5 & 4) != 0 ? 0 : i4);
        }

        public Params() {
            this(0, 0, 0, 7);
        }
    }

    /**
     * One animated bar, declared as an inner class so it can read the view's params, width,
     * barOffset and paint.
     */
    public final class ScoreBar {
        public final int activeColor;
        public final ValueAnimator animator;
        public float animatedX;
        public final Path path;
        public final int inactiveColor;
        /**
         * Target score; it takes effect only through animateToScore.
         */
        public int score;

        /** The view this bar belongs to. */
        public final QuestionnaireV2ScoreView getView() {
            return QuestionnaireV2ScoreView.this;
        }

        public ScoreBar(int i2, int i3) {
            this.activeColor = i2;
            this.inactiveColor = i3;
            this.path = new Path();
            // Created with the starting animatedX of 0, since the real start and end values are
            // set on each animateToScore. The update handler receives this bar, and each run lasts
            // 200 ms with deceleration.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(this.animatedX);
            valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(this));
            valueAnimatorOfFloat.setDuration(200L);
            valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
            this.animator = valueAnimatorOfFloat;
        }

        public final void animateToScore() {
            Params params = QuestionnaireV2ScoreView.this.params;
            // Skipped while the range is empty or the view has no width yet; onSizeChanged calls
            // it again once a width exists.
            if (params.max != params.min && QuestionnaireV2ScoreView.this.getWidth() > 0) {
                // Cancelling and restarting from the current animatedX lets a new target take over
                // mid-animation without a jump.
                this.animator.cancel();
                ValueAnimator valueAnimator = this.animator;
                float[] fArr = new float[2];
                fArr[0] = this.animatedX;
                int i2 = this.score;
                Params params2 = QuestionnaireV2ScoreView.this.params;
                int i3 = i2 - params2.retailScore;
                // Half the width minus barOffset is the room left on each side beyond the offset.
                float width = (QuestionnaireV2ScoreView.this.getWidth() / 2) - QuestionnaireV2ScoreView.this.barOffset;
                // Scores below the retail score extend to the left of the center line, others to the right.
                if (i3 < 0) {
                    // Example: width 400 px, barOffset 40 px, min 0, retail 50 give 160 px of room
                    // and 3.2 px per point, so score 25 targets 3.2 * -25 - 40 = -120.
                    float f2 = width / (float) (params2.retailScore - params2.min);
                    float f3 = QuestionnaireV2ScoreView.this.barOffset;
                    fArr[1] = (f2 * i3) - f3;
                } else {
                    // With max 100 and the same numbers, score 75 targets 3.2 * 25 + 40 = 120, and
                    // a score equal to retailScore targets +40, right of center.
                    float f4 = width / (float) (params2.max - params2.retailScore);
                    float f5 = QuestionnaireV2ScoreView.this.barOffset;
                    fArr[1] = (f4 * i3) + f5;
                }
                valueAnimator.setFloatValues(fArr);
                this.animator.start();
            }
        }

        public final void draw(Canvas canvas) {
            // A bar left of center uses the inactive colour; otherwise it uses the active one.
            QuestionnaireV2ScoreView.this.paint.setColor(this.animatedX < 0.0f ? this.inactiveColor : this.activeColor);
            canvas.drawPath(this.path, QuestionnaireV2ScoreView.this.paint);
        }
    }

    public QuestionnaireV2ScoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.backgroundColor = ContextCompat.getColor(context, R.color.theme_background);
        this.gridColor = ContextCompat.getColor(context, R.color.main_gray);
        DimensionUtils dimensionUtils = DimensionUtils.instance;
        this.barHeight = dimensionUtils.dpToPx(8);
        this.lineLength = dimensionUtils.dpToPx(20);
        float strokeWidth = dimensionUtils.dpToPx(1);
        this.barOffset = dimensionUtils.dpToPx(20);
        float radius = dimensionUtils.dpToPx(2);
        this.cornerRadius = radius;
        this.topRadii = new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f};
        this.bottomRadii = new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius};
        Paint paint = new Paint(1);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
        this.params = new Params(0, 0, 0, 7);
        int greenColor = ContextCompat.getColor(context, R.color.main_green);
        int grayColor = ContextCompat.getColor(context, R.color.gray_light_2);
        this.futureBar = new ScoreBar(greenColor, grayColor);
        // The now bar uses the same colours at alpha 127 of 255, about half opacity. It is drawn
        // first, so the future bar paints over it.
        this.nowBar = new ScoreBar(ColorUtils.setAlphaComponent(greenColor, 127), ColorUtils.setAlphaComponent(grayColor, 127));
    }

    public final int getFutureScore() {
        return this.futureBar.score;
    }

    public final int getNowScore() {
        return this.nowBar.score;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // Top of the track, centered vertically: a height of 40 px with barHeight 16 px gives 12
        // px.
        float height = (getHeight() - this.barHeight) / 2.0f;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.backgroundColor);
        float width = (float) getWidth();
        float f2 = this.barHeight;
        float f3 = this.cornerRadius;
        canvas.drawRoundRect(0.0f, height, width, height + f2, f3, f3, this.paint);
        Params params = this.params;
        // Bars are drawn only for a non-empty range. The canvas origin moves to the track top at
        // the horizontal center, so bar paths use x relative to the center.
        if (params.max > params.min) {
            canvas.save();
            canvas.translate(getWidth() / 2.0f, height);
            this.nowBar.draw(canvas);
            this.futureBar.draw(canvas);
            canvas.restore();
        }
        // The center mark is lineLength long and drawn last as a stroke, so it stays visible over
        // the bars.
        float height2 = (getHeight() - this.lineLength) / 2.0f;
        float width2 = getWidth() / 2.0f;
        this.paint.setColor(this.gridColor);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(width2, height2, width2, height2 + this.lineLength, this.paint);
    }

    @Override // android.view.View
    public int getSuggestedMinimumHeight() {
        // Guarantees at least enough height for the center mark's full length.
        return Math.max(super.getSuggestedMinimumHeight(), (int) (float) Math.ceil(this.lineLength));
    }

    @Override // android.view.View
    public void onSizeChanged(int i2, int i3, int i4, int i5) {
        super.onSizeChanged(i2, i3, i4, i5);
        // Bar targets depend on the width, so they are recomputed after every size change.
        this.nowBar.animateToScore();
        this.futureBar.animateToScore();
    }

    public final void setFutureScore(int i2) {
        ScoreBar scoreBar = this.futureBar;
        // There is no check for an unchanged score; the bar is animated again even toward the same
        // target.
        scoreBar.score = i2;
        scoreBar.animateToScore();
    }

    public final void setNowScore(int i2) {
        ScoreBar scoreBar = this.nowBar;
        scoreBar.score = i2;
        scoreBar.animateToScore();
    }

    public final void setParams(Params params) {
        if (params == null) {
            // Null resets to the all-zero range, in which animateToScore does nothing and onDraw
            // shows no bars.
            params = new Params(0, 0, 0, 7);
        }
        // Equal params skip re-animation.
        if (Intrinsics.areEqual(this.params, params)) {
            return;
        }
        this.params = params;
        this.nowBar.animateToScore();
        this.futureBar.animateToScore();
    }
}
