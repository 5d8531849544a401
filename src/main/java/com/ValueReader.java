/*
 * Returns the int that the given source yields for IntValueSource.DEFAULT_KEY.
 */
package com;

public final class ValueReader {
    public static int getValue(IntValueSource otsDecisionModel) {
        return otsDecisionModel.get(IntValueSource.DEFAULT_KEY).intValue();
    }
}
