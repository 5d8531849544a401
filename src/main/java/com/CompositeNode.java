package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Children sit in an array grown by doubling; only the first childCount slots are live.
 */
public class CompositeNode extends ConstraintWidgetBase implements ConstraintListener {
    public ConstraintWidgetBase[] children = new ConstraintWidgetBase[4];
    public int childCount = 0;

    @Override
    public void addChild(ConstraintWidgetBase widget) {
        // Self and null are ignored, so a node never contains itself.
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        // For example, adding a fifth child grows capacity from 4 to 8.
        if (childCount + 1 > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount] = widget;
        childCount += 1;
    }

    public void applyToChildren(ArrayList<DependencyGroup> list, int level, DependencyGroup group) {
        // Every direct child joins the group before any collect call runs.
        for (int i = 0; i < childCount; i++) {
            group.add(children[i]);
        }
        for (int i = 0; i < childCount; i++) {
            DependencyFinder.collect(children[i], level, list, group);
        }
    }

    @Override
    public void clearChildren() {
        childCount = 0;
        // Also nulls the slots so removed widgets are not held; capacity is kept.
        Arrays.fill(children, null);
    }

    @Override
    public void updateConstraints(WidgetContainer container) {
    }

    @Override
    public void copy(ConstraintWidgetBase src, HashMap<ConstraintWidgetBase, ConstraintWidgetBase> map) {
        super.copy(src, map);

        CompositeNode container = (CompositeNode) src;

        // Children missing from map come back null and addChild skips them, so the copy can hold
        // fewer children than src.
        childCount = 0;
        int count = container.childCount;
        for (int i = 0; i < count; i++) {
            this.addChild(map.get(container.children[i]));
        }
    }
}
