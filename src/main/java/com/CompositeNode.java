/*
 * Constraint-layout widget that also acts as a Helper, holding child widgets in an array that
 * grows as needed. add appends children, removeAllIds clears them, and applyToChildren places
 * every child in a group before following each child's dependents. copy rebuilds a copied node's
 * children by mapping the source's children through the old-to-new widget map.
 */
package com;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeNode extends ConstraintWidget implements Helper {
    /**
     * Starts with 4 slots and doubles when full; only the first childCount entries are valid.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void add(ConstraintWidget widget) {
        // The node itself and null are both skipped, so neither ever appears in children.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        if (childCount + 1 > children.length) {
            // Example: the 5th add finds a length of 4, grows the array to 8 and stores the widget
            // at index 4.
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount] = widget;
        childCount += 1;
    }

    public void applyToChildren(ArrayList<WidgetGroup> list, int level, WidgetGroup group) {
        for (int i = 0; i < childCount; i++) {
            group.add(children[i]);
        }
        // Every child is added to the group before this loop, so findDependents runs against the
        // complete group.
        for (int i = 0; i < childCount; i++) {
            Grouping.findDependents(children[i], level, list, group);
        }
    }

    @Override
    public void removeAllIds() {
        childCount = 0;
        // Nulling the slots drops references to removed widgets while keeping the array capacity.
        Arrays.fill(children, null);
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer container) {
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);

        CompositeNode container = (CompositeNode) src;

        // Resets before refilling; a source child with no entry in the map gives null, which add
        // skips.
        childCount = 0;
        int count = container.childCount;
        for (int i = 0; i < count; i++) {
            this.add(map.get(container.children[i]));
        }
    }
}
