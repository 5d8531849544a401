/*
 * Orders int arrays by their first element, ascending, taking the difference of the two first
 * values as the result.
 */
package com;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] iArr, int[] iArr2) {
        return iArr[0] - iArr2[0];
    }

    public IntArrayComparator(IntArraySorter owner) {}
}
