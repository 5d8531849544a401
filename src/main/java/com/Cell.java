package com;

/**
 * One cell of the table an ItemComparator orders.
 */
public interface Cell {
}
