package com.pellaza.archBase.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Adds no behavior of its own; it only exposes the superclass layout constructor under this name.
 */
public class FBSBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Default constructor for inflating BottomSheetBehaviors from layout.
     *  @param context The {@link Context}.
     *
     * @param attrs   The {@link AttributeSet}.
     */
    public FBSBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
