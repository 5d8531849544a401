/*
 * A ConstraintLayout that places its children on a circle around the child with id circle_center,
 * at equal angles and a styled radius. It paints itself with a shape drawable whose corners are
 * all set to relative size 0.5, and setBackgroundColor recolors that drawable instead of replacing
 * it. Adding or removing a child queues one pending updateLayout on the view's handler, and
 * finishing inflation runs it directly. Children tagged "skip" are not placed on the circle.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.pellaza.pa.eu.R;

import java.util.Objects;

public class RadialViewGroup extends ConstraintLayout {

    /**
     * Distance in pixels from circle_center to each placed child, read from the first styled
     * attribute; 0 when it is not set.
     */
    public int radius;
    public ShapeBackgroundDrawable radialDrawable;
    public final Runnable updateRunnable;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        ShapeBackgroundDrawable background = new ShapeBackgroundDrawable();
        this.radialDrawable = background;
        RelativeCorner cornerSize = new RelativeCorner(0.5f);
        ShapeModel shapeModel = background.state.shapeModel;
        Objects.requireNonNull(shapeModel);
        // The shape model is copied through a builder with all four corners set to the relative
        // size, then assigned back. invalidateSelf makes the drawable redraw with the new model.
        ShapeModel.Builder builder = new ShapeModel.Builder(shapeModel);
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        ShapeModel roundModel = builder.build();
        background.state.shapeModel = roundModel;
        background.invalidateSelf();
        this.radialDrawable.setFillColor(ColorStateList.valueOf(-1));
        ShapeBackgroundDrawable viewBackground = this.radialDrawable;
        ViewCompatUtils.BackgroundApi.setBackground(this, viewBackground);
        TypedArray attributes =
                context.obtainStyledAttributes(attributeSet, StyleableAttrs.RADIAL_VIEW_GROUP, defStyleAttr, 0);
        this.radius = attributes.getDimensionPixelSize(0, 0);
        // One Runnable instance is reused so removeCallbacks can cancel an update already queued
        // before a new one is posted.
        this.updateRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        RadialViewGroup.this.updateLayout();
                    }
                };
        attributes.recycle();
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // A child without an id gets a generated one, because constraints are keyed by view id.
        if (view.getId() == -1) {
            view.setId(ViewCompatUtils.IdApi.generateViewId());
        }
        // getHandler is null before the view is attached; in that case no update is posted.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateRunnable);
            handler.post(this.updateRunnable);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        updateLayout();
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateRunnable);
            handler.post(this.updateRunnable);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.radialDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    public void updateLayout() {
        int childCount = getChildCount();
        // Starting at 1 leaves out circle_center itself. Example: five children with one tagged
        // skip give skipCount 2, so the three placed children sit 120 degrees apart, at 0, 120 and
        // 240.
        int skipCount = 1;
        for (int i = 0; i < childCount; i++) {
            if ("skip".equals(getChildAt(i).getTag())) {
                skipCount++;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.e(this);
        float angle = 0.0f;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.getId() != R.id.circle_center && !"skip".equals(childAt.getTag())) {
                int id = childAt.getId();
                ConstraintSet.Layout layout = constraintSet.i(id).e;
                layout.A = R.id.circle_center;
                layout.B = radius;
                layout.C = angle;
                angle = (360.0f / ((float) (childCount - skipCount))) + angle;
            }
        }
        constraintSet.c(this, true);
        setConstraintSet(null);
        // requestLayout makes the newly applied positions take effect.
        requestLayout();
    }
}
