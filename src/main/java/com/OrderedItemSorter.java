package com;

/** Sorts OrderedItems. */
public interface OrderedItemSorter {
}
