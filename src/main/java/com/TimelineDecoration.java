/*
 * Draws a timeline behind a RecyclerView of step items. Each non-separator step opens a rounded
 * card that also covers the separator items after it, a vertical line joins those separators, and
 * a connector shape sits between consecutive cards. getItemOffsets reserves the spacing and the
 * connector room. onDraw walks the visible children, builds one card at a time in shared bounds,
 * colour and line fields, and flushes each card through drawSegment when the next card starts or
 * no StepItem follows.
 */
package com;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.network.model.UserFlowStepStatus;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;

public final class TimelineDecoration extends RecyclerView.ItemDecoration {
    public final Paint fillPaint;
    public final Paint linePaint;
    public final Paint strokePaint;
    public final int dividerColor;
    public final int activeColor;
    public final int backgroundColor;
    public final int edgeMargin = Dimens.INSTANCE.toPx(16);
    /**
     * Gap kept between an item and the card edge; cards are drawn this far outside their children.
     */
    public final int itemSpacing = Dimens.INSTANCE.toPx(8);
    /**
     * x places the separator line relative to the card's left edge; y offsets the line's ends from
     * each separator child's top.
     */
    public final Point iconOffset = new Point(Dimens.INSTANCE.toPx(28), Dimens.INSTANCE.toPx(10));
    public final float cornerRadius = Dimens.INSTANCE.toPxFloat(12);
    /**
     * Card being assembled during onDraw; when top and bottom are both zero it is empty, which
     * tells onDraw there is nothing to flush.
     */
    public final RectF bounds = new RectF();
    public final Path arrowPath = new Path();
    /**
     * Connector bounds in its own centred coordinates, (-5, -13, 5, 13) times the toPxFloat(1)
     * scale; its height sets the room reserved between cards.
     */
    public final RectF arrowBounds = new RectF();
    public final LinearGradient dividerToBackgroundGradient;
    public final LinearGradient backgroundToDividerGradient;
    /**
     * Per-pass state, reset at the start of onDraw: the colours of the previous and current card,
     * and the span of the current card's separator line.
     */
    public Integer previousColor = null;
    public Integer currentColor = null;
    public Float lineTop = null;
    public Float lineBottom = null;

    /**
     * Paints the card held in bounds, then clears its top, bottom and line span while keeping left
     * and right for the next card in the same pass.
     */
    public final void drawSegment(final Canvas canvas) {
        // Both colours are set only from the second card onward, so the first card gets no
        // connector above it.
        if (this.currentColor != null && this.previousColor != null) {
            if (KotlinChecks.areEqual(this.currentColor, this.previousColor)) {
                this.fillPaint.setColor(this.currentColor.intValue());
                this.fillPaint.setShader(null);
            } else {
                // Card colours are only ever the divider or the background colour, so a differing
                // pair means one of two gradients, each running top to bottom from the previous
                // card's colour to this card's colour.
                if (this.previousColor.intValue() == this.backgroundColor) {
                    this.fillPaint.setShader(this.backgroundToDividerGradient);
                } else {
                    this.fillPaint.setShader(this.dividerToBackgroundGradient);
                }
            }
            canvas.save();
            // The path and the gradients share the connector's centred coordinates, so the canvas
            // is moved instead: the connector is centred horizontally and its bottom meets the
            // outer edge of the card's top stroke.
            canvas.translate(this.bounds.centerX(), (this.bounds.top - this.arrowBounds.bottom) - (this.strokePaint.getStrokeWidth() / 2.0f));
            canvas.drawPath(this.arrowPath, this.fillPaint);
            canvas.restore();
        }
        if (this.lineTop != null && this.lineBottom != null) {
            float floatValue = this.lineTop.floatValue();
            float floatValue2 = this.lineBottom.floatValue();
            float f = this.bounds.left + this.iconOffset.x;
            canvas.drawLine(f, floatValue, f, floatValue2, this.linePaint);
        }
        RectF rectF = this.bounds;
        float f2 = this.cornerRadius;
        // strokePaint still holds this card's colour and style here, because onDraw restyles it
        // only after flushing.
        canvas.drawRoundRect(rectF, f2, f2, this.strokePaint);
        // Zero height makes bounds.isEmpty() true, so onDraw will not flush this card a second
        // time.
        this.bounds.top = 0.0f;
        this.bounds.bottom = 0.0f;
        this.lineTop = null;
        this.lineBottom = null;
    }

    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        ArrayList<Object> arrayList;
        int bottom = 0;
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        final ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        if (itemAdapter == null) {
            arrayList = null;
        } else {
            arrayList = itemAdapter.items;
        }
        // Without an ItemAdapter's list there is no step data, and the rect is left as it was
        // passed in.
        if (arrayList == null) {
            return;
        }
        int position = recyclerView.L(view);
        final Object item = arrayList.get(position);
        final StepItem stepItem = item instanceof StepItem ? (StepItem) item : null;
        if (stepItem == null) {
            return;
        }
        final Object nextItem = CollectionUtils.getOrNull(arrayList, position + 1);
        final StepItem stepItem2 = nextItem instanceof StepItem ? (StepItem) nextItem : null;
        boolean isSeparator = stepItem.isSeparator;
        if (!isSeparator) {
            rect.top = this.itemSpacing;
        }
        if (position == 0) {
            rect.top += this.edgeMargin;
        }
        // A following step needs extra room for the connector arrow; no gap between consecutive separators.
        if (stepItem2 != null && !stepItem2.isSeparator) {
            // Example: with a scale of 2 the connector is 26 × 2 = 52 tall, so the bottom offset
            // is itemSpacing plus 52.
            bottom = this.itemSpacing + ((int) this.arrowBounds.height());
        } else if (!isSeparator || stepItem2 == null || !stepItem2.isSeparator) {
            bottom = this.itemSpacing;
        }
        rect.bottom = bottom;
        // The last adapter position gets the edge margin below it, matching the extra top margin
        // given to position 0.
        if (position == arrayList.size() - 1) {
            rect.bottom += this.edgeMargin;
        }
    }

    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        ArrayList<Object> arrayList;
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        final ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        if (itemAdapter == null) {
            arrayList = null;
        } else {
            arrayList = itemAdapter.items;
        }
        if (arrayList == null) {
            return;
        }
        // Cards span the list's width inside its horizontal padding; only top and bottom change
        // from card to card.
        this.bounds.left = recyclerView.getPaddingLeft();
        this.bounds.right = (float) recyclerView.getWidth() - recyclerView.getPaddingRight();
        this.previousColor = null;
        this.currentColor = null;
        this.lineTop = null;
        this.lineBottom = null;
        int nextIndex;
        for (int index = 0; index < recyclerView.getChildCount(); index = nextIndex) {
            nextIndex = index + 1;
            View child = recyclerView.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            int position = recyclerView.L(child);
            final Object item = arrayList.get(position);
            final StepItem stepItem = item instanceof StepItem ? (StepItem) item : null;
            if (stepItem == null) {
                return;
            }
            position++;
            // A following item that is missing or is not a StepItem leaves stepItem2 null, which
            // closes the current card below.
            final Object nextItem = CollectionUtils.getOrNull(arrayList, position);
            final StepItem stepItem2 = nextItem instanceof StepItem ? (StepItem) nextItem : null;
            if (!stepItem.isSeparator) {
                // A new step starts: flush the segment collected so far.
                if (!this.bounds.isEmpty()) {
                    drawSegment(canvas);
                }
                // Runs after the flush, so during drawSegment the previous colour belongs to the
                // card above and the current colour to the card being drawn.
                Integer color = this.currentColor;
                if (color != null) {
                    this.previousColor = color;
                }
                // Moving the top down by half a stroke puts the outline's outer edge exactly
                // itemSpacing above the child.
                float top = child.getY() - this.itemSpacing;
                this.bounds.top = this.strokePaint.getStrokeWidth() / 2.0f + top;
                UserFlowStepStatus status = stepItem.step.getStatus();
                int segmentColor;
                // DONE gives a divider-coloured outline and BLOCKED a filled divider-coloured
                // card; any other status gives an active-coloured outline, and its connector uses
                // the background colour.
                switch (status) {
                    case DONE:
                        this.strokePaint.setColor(this.dividerColor);
                        this.strokePaint.setStyle(Paint.Style.STROKE);
                        segmentColor = this.dividerColor;
                        break;
                    case BLOCKED:
                        this.strokePaint.setColor(this.dividerColor);
                        this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                        segmentColor = this.dividerColor;
                        break;
                    default:
                        this.strokePaint.setColor(this.activeColor);
                        this.strokePaint.setStyle(Paint.Style.STROKE);
                        segmentColor = this.backgroundColor;
                        break;
                }
                this.currentColor = segmentColor;
            } else {
                // The line starts at the card's first separator, and each later separator pushes
                // its end further down.
                if (this.lineTop == null) {
                    this.lineTop = child.getY() + this.iconOffset.y;
                }
                this.lineBottom = child.getY() + this.iconOffset.y;
            }
            // Each item, step or separator, extends the card to itemSpacing below itself, pulled
            // up by half a stroke.
            this.bounds.bottom = child.getY() + child.getHeight() + this.itemSpacing - this.strokePaint.getStrokeWidth() / 2.0f;
            if (stepItem2 == null) {
                drawSegment(canvas);
            }
        }
        this.bounds.setEmpty();
    }

    public TimelineDecoration(ResourceProvider resourceProvider) {
        this.dividerColor = resourceProvider.getColor(R.color.divider_light);
        this.activeColor = resourceProvider.getColor(R.color.main_green);
        this.backgroundColor = resourceProvider.getColor(R.color.userflow_widget_bg_color_tp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(Dimens.INSTANCE.toPxFloat(1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.dividerColor);
        this.linePaint = paint;
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeWidth(Dimens.INSTANCE.toPxFloat(1));
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(this.dividerColor);
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        // Connector outline inside a 10 by 26 box: flared ends at the top and bottom joined by a
        // stem 2 units wide.
        this.arrowPath.moveTo(0.0f, 0.0f);
        this.arrowPath.lineTo(10.0f, 0.0f);
        this.arrowPath.lineTo(6.0f, 4.0f);
        this.arrowPath.lineTo(6.0f, 22.0f);
        this.arrowPath.lineTo(10.0f, 26.0f);
        this.arrowPath.lineTo(0.0f, 26.0f);
        this.arrowPath.lineTo(4.0f, 22.0f);
        this.arrowPath.lineTo(4.0f, 4.0f);
        this.arrowPath.close();
        float scale = Dimens.INSTANCE.toPxFloat(1);
        Matrix matrix = new Matrix();
        // The translation is applied before the scaling, which moves the shape's centre (5, 13) to
        // the origin so drawSegment can place it by its centre.
        matrix.preTranslate(-5.0f, -13.0f);
        matrix.postScale(scale, scale);
        this.arrowPath.transform(matrix);
        this.arrowPath.computeBounds(this.arrowBounds, false);
        // The gradients span the connector's own top and bottom, so they line up only because
        // drawSegment moves the canvas rather than the path.
        this.dividerToBackgroundGradient = new LinearGradient(0.0f, this.arrowBounds.top, 0.0f, this.arrowBounds.bottom, this.dividerColor, this.backgroundColor, Shader.TileMode.CLAMP);
        this.backgroundToDividerGradient = new LinearGradient(0.0f, this.arrowBounds.top, 0.0f, this.arrowBounds.bottom, this.backgroundColor, this.dividerColor, Shader.TileMode.CLAMP);
    }
}
