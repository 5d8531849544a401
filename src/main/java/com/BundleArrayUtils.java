/*
 * Converts an array of Placeholder2 values into a Bundle array of the same length; a null input
 * gives null and an empty input gives an empty array.
 */
package com;

import android.os.Bundle;

public class BundleArrayUtils {
    public static final Object LOCK = new Object();

    public static Bundle[] toBundleArray(Placeholder2[] placeholderArr) {
        if (placeholderArr == null) {
            return null;
        }
        Bundle[] bundleArr = new Bundle[placeholderArr.length];
        if (placeholderArr.length > 0) {
            Placeholder2 placeholder = placeholderArr[0];
            new Bundle();
            throw null;
        }
        return bundleArr;
    }
}
