/*
 * Draws a circular step indicator: stepCount arcs around the centre, the first progress + 1 of
 * them in the active paint and the rest in the inactive one, with a "current/total" label in the
 * middle. The constructor sets up the three paints and fixes the view at 44 dp square, and the
 * setters store the values that onDraw reads.
 */
package com.pellaza.pa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.Dimens;
import com.pellaza.pa.eu.R;

public final class ShowCaseStepProgressView extends View {
    public int progress;
    public int stepCount;
    public final Paint textPaint = new Paint(1);
    public final Paint inactivePaint = new Paint(1);
    public final Paint activePaint = new Paint(1);
    public Rect textBounds = new Rect();

    public ShowCaseStepProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = this.textPaint;
        paint.setColor(-1);
        paint.setTextSize(getResources().getDimension(R.dimen.onboarding_medium_text));
        Paint inactive = this.inactivePaint;
        inactive.setStyle(Paint.Style.STROKE);
        inactive.setColor(getResources().getColor(R.color.showcase_progress_inactive));
        Dimens dimens = Dimens.INSTANCE;
        inactive.setStrokeWidth(dimens.dpToPxFloat(2));
        Paint active = this.activePaint;
        active.setStyle(Paint.Style.STROKE);
        active.setColor(getResources().getColor(R.color.showcase_progress_active));
        active.setStrokeWidth(dimens.dpToPxFloat(2));
        int size = dimens.dpToPx(44);
        setLayoutParams(new LinearLayout.LayoutParams(size, size));
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        float centerX = getWidth() / 2.0f;
        float radius = (getWidth() / 2.0f) * 0.9f;
        float gap = Dimens.INSTANCE.dpToPxFloat(2);
        // With stepCount 0 the sweep is infinite, but the loop below draws no arcs.
        float sweep = 360.0f / this.stepCount;
        RectF arcBounds = new RectF(centerX - radius, (getHeight() / 2.0f) - radius, centerX + radius, (getHeight() / 2.0f) + radius);
        int count = this.stepCount;
        for (int step = 0; step < count; step++) {
            // Arcs start at -90 degrees (twelve o'clock) and are shortened by gap at each end.
            // Example: 4 steps and a 2 px gap give a 90 degree sweep, so arc 0 starts at -88 and
            // spans 86 degrees, and progress 0 lights only that arc.
            canvas.drawArc(arcBounds, (step * sweep) + gap + (-90.0f), sweep - (2 * gap), false, step < this.progress + 1 ? this.activePaint : this.inactivePaint);
        }
        String label = (this.progress + 1) + "/" + this.stepCount;
        Paint paint = this.textPaint;
        // textBounds first receives the clip and is then overwritten by the text bounds, so the
        // clip size must be read in between.
        canvas.getClipBounds(this.textBounds);
        int clipHeight = this.textBounds.height();
        int clipWidth = this.textBounds.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(label, 0, label.length(), this.textBounds);
        float textX = (clipWidth / 2.0f) - (this.textBounds.width() / 2.0f);
        Rect rect = this.textBounds;
        // Subtracting left and bottom shifts the glyph box, which is measured from the baseline
        // origin, so that the text sits centred in the clip.
        canvas.drawText(label, textX - rect.left, ((rect.height() / 2.0f) + (clipHeight / 2.0f)) - this.textBounds.bottom, paint);
    }

    /**
     * Neither setter redraws the view; an invalidate call is needed for a change to show.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
