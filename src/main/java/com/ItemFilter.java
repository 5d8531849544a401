package com;

import java.util.List;

/**
 * Takes a list of entries and returns the filtered list.
 */
public interface ItemFilter {
    List<ListEntry> filter(List<ListEntry> list);
}
