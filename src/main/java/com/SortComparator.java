/*
 * Compares two OrderedItem values by subtracting the second item's order from the first's; a
 * negative result places the first item earlier.
 */
package com;

import java.util.Comparator;

public class SortComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        OrderedItem firstItem = (OrderedItem) first;
        OrderedItem secondItem = (OrderedItem) second;
        return firstItem.order - secondItem.order;
    }

    public SortComparator(OrderedItemSorter sorter) {}
}
