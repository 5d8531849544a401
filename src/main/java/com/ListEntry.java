package com;

/** One entry of a list that an ItemFilter filters. */
public interface ListEntry {
}
