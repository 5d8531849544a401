package com;

/**
 * One row of the table an ItemComparator orders.
 */
public interface Row {
}
