/*
 * Pins MATCH_PARENT widgets to their container in a constraint LinearSystem. On each axis where
 * the container does not wrap its content, the widget's two edge anchors become fixed equalities
 * at the margins, and its position and size are set directly. hasFlag is a separate bitmask test.
 */
package com;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class ConstraintSolverUtils {

    public static boolean[] flags = new boolean[3];

    public static final boolean hasFlag(int optimizationLevel, int flag) {
        // Returns true only when every bit of flag is set: level 6 (binary 110) with flag 2 gives
        // true, but with flag 3 (binary 011) gives false.
        return (optimizationLevel & flag) == flag;
    }

    public static void applyMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {

        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        // Both resolutions start at -1, so an axis that is not pinned below keeps that value.
        widget.mHorizontalResolution = -1;
        widget.mVerticalResolution = -1;

        if (container.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[0] == matchParent) {
            int left = widget.mLeft.mMargin;
            // Example: a container width of 400 with a left margin of 16 and a right margin of 24
            // gives left 16, right 376 and a width of 360.
            int right = container.getWidth() - widget.mRight.mMargin;
            system.createObjectVariable(widget.mLeft);
            system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.getSolverVariable(), left);
            system.addEquality(widget.mRight.getSolverVariable(), right);
            widget.mHorizontalResolution = 2;
            widget.setX(left);
            int distance = right - left;
            widget.setWidth(distance);
            int minW = widget.getMinWidth();
            // The minimum width takes priority over the space between the margins. The solver
            // equalities added above still hold the margin positions.
            if (distance < minW) {
                widget.setWidth(minW);
            }
        }

        if (container.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[1] == matchParent) {
            int top = widget.mTop.mMargin;
            int bottom = container.getHeight() - widget.mBottom.mMargin;
            system.createObjectVariable(widget.mTop);
            system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.getSolverVariable(), top);
            system.addEquality(widget.mBottom.getSolverVariable(), bottom);
            // The baseline is pinned at top plus the baseline distance when the widget has a
            // positive baseline or its visibility is 8.
            if (widget.getBaselineDistance() > 0 || widget.getVisibility() == 8) {
                system.createObjectVariable(widget.mBaseline);
                system.addEquality(widget.mBaseline.getSolverVariable(), widget.getBaselineDistance() + top);
            }
            widget.mVerticalResolution = 2;
            widget.setY(top);
            int distance = bottom - top;
            widget.setHeight(distance);
            int minH = widget.getMinHeight();
            if (distance < minH) {
                widget.setHeight(minH);
            }
        }
    }
}
