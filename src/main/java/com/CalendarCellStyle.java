/*
 * Builds the look of a Material calendar cell from a style resource and applies it to a TextView.
 * fromStyle reads colors, stroke width, shape and insets from the MaterialCalendarItem styleable,
 * and the constructor rejects negative insets. applyTo composes an inset ripple over a filled,
 * stroked shape drawable and sets the text color.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarCellStyle {
    public final ColorStateList backgroundColor;
    public final Rect insets;
    public final com.google.android.material.shape.ShapeAppearanceModel shapeModel;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    public CalendarCellStyle(ColorStateList background, ColorStateList foreground, ColorStateList stroke, int strokeWidth, com.google.android.material.shape.ShapeAppearanceModel shapeModel, Rect insets) {
        // Each inset must be zero or more, or Preconditions throws IllegalArgumentException before
        // any field is set.
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.left);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.top);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.right);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = foreground;
        this.backgroundColor = background;
        this.strokeColor = stroke;
        this.strokeWidth = strokeWidth;
        this.shapeModel = shapeModel;
    }

    public static CalendarCellStyle fromStyle(Context context, int styleId) {
        // A style id of 0 is rejected up front with IllegalArgumentException.
        androidx.core.util.Preconditions.checkArgument(styleId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Insets are read from attribute indexes 0, 2, 1, 3 into Rect(left, top, right, bottom),
        // and a missing dimension counts as 0. The shape model is built from the resource ids at
        // indexes 5 and 6.
        CalendarCellStyle style = new CalendarCellStyle(com.google.android.material.resources.MaterialResources.getColorStateList(context, obtainStyledAttributes, 4), com.google.android.material.resources.MaterialResources.getColorStateList(context, obtainStyledAttributes, 9), com.google.android.material.resources.MaterialResources.getColorStateList(context, obtainStyledAttributes, 7), obtainStyledAttributes.getDimensionPixelSize(8, 0), com.google.android.material.shape.ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build(), new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0)));
        // The TypedArray is recycled only after every value has been copied out, because it must
        // not be read after recycle.
        obtainStyledAttributes.recycle();
        return style;
    }

    public void applyTo(TextView textView) {
        com.google.android.material.shape.MaterialShapeDrawable backgroundDrawable = new com.google.android.material.shape.MaterialShapeDrawable();
        // A second drawable with the same shape model serves as the ripple mask, so the ripple is
        // clipped to the cell's shape.
        com.google.android.material.shape.MaterialShapeDrawable maskDrawable = new com.google.android.material.shape.MaterialShapeDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shapeModel);
        maskDrawable.setShapeAppearanceModel(this.shapeModel);
        backgroundDrawable.setFillColor(this.backgroundColor);
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        // The ripple color is the text color list with alpha 30 of 255, so applyTo needs a
        // non-null text color.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        Rect rect = this.insets;
        // Wrapping the ripple pulls the fill, stroke and ripple in by the insets together.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
        androidx.core.view.ViewCompat.setBackground(textView, insetDrawable);
    }
}
