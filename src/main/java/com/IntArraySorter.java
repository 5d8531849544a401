package com;

/**
 * Owner of the int-array comparators.
 */
public class IntArraySorter {
}
