/*
 * Concatenates its three arguments, so ("Step ", 2, " of 5") gives "Step 2 of 5".
 */
package com;

public final class TextFormatter {

    public static String joinWithNumber(String text, long number, String appendix) {
        return text + number + appendix;
    }
}
