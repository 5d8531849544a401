/*
 * A titled group of GroupItem entries; the constructor keeps the given list itself rather than a
 * copy, so later changes to it show through items.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {

    public static final int DEFAULT_INDEX = 0;
    public final List<GroupItem> items;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String title, List<GroupItem> items) {
        super();
        this.title = title;
        this.items = items;
    }
}
