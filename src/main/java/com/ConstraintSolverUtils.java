package com;

public class ConstraintSolverUtils {

    public static boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set. For example, level 5 with flag 4 gives true, and
     * with flag 6 gives false.
     */
    public static final boolean hasFlag(int optimizationLevel, int flag) {
        return (optimizationLevel & flag) == flag;
    }

    /**
     * Fixes a match-parent widget directly to the container's edges on each axis where the
     * container does not wrap its content.
     */
    public static void applyMatchParent(WidgetContainer container, SolverSystem system, LayoutWidget widget) {

        LayoutWidget.DimensionMode matchParent = LayoutWidget.DimensionMode.MATCH_PARENT;
        // Both axes start unresolved (-1). An axis handled below is marked 2.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;

        if (container.dimensionModes[0] != LayoutWidget.DimensionMode.WRAP_CONTENT && widget.dimensionModes[0] == matchParent) {
            int left = widget.left.margin;
            // For example, width 100 with margins 10 and 20 gives x = 10 and width = 70, raised to
            // minWidth if that is larger.
            int right = container.getWidth() - widget.right.margin;
            widget.left.solverVariable = system.createVariable(widget.left);
            widget.right.solverVariable = system.createVariable(widget.right);
            system.addEquality(widget.left.solverVariable, left);
            system.addEquality(widget.right.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.x = left;
            int distance = right - left;
            widget.width = distance;
            int minW = widget.minWidth;
            if (distance < minW) {
                widget.width = minW;
            }
        }

        if (container.dimensionModes[1] != LayoutWidget.DimensionMode.WRAP_CONTENT && widget.dimensionModes[1] == matchParent) {
            int top = widget.top.margin;
            int bottom = container.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = system.createVariable(widget.top);
            widget.bottom.solverVariable = system.createVariable(widget.bottom);
            system.addEquality(widget.top.solverVariable, top);
            system.addEquality(widget.bottom.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance only when that distance is
            // positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.solverVariable = system.createVariable(widget.baseline);
                system.addEquality(widget.baseline.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.y = top;
            int distance = bottom - top;
            widget.height = distance;
            int minH = widget.minHeight;
            if (distance < minH) {
                widget.height = minH;
            }
        }
    }
}
