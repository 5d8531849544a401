/*
 * Appends AppConstants.VALUE to the builder and returns the same builder for chaining.
 */
package com;

public class StringBuilderHelper extends BaseStringBuilderHelper {

    public static final StringBuilder appendConstant(StringBuilder sb) {
        sb.append(AppConstants.VALUE);
        return sb;
    }
}
