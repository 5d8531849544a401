/*
 * INSTANCE gives one shared, stateless object; the class declares no fields or methods.
 */
package com;

public final class DividendsTableHeaderItem {
    public static final DividendsTableHeaderItem INSTANCE = new DividendsTableHeaderItem();
}
