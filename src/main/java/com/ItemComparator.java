/*
 * Declares compare and swap operations on rows and cells, plus getters for the separator, escape
 * character and count.
 */
package com;

public interface ItemComparator {
    int compareItems(Row record, Row p1);

    void swapItems(Cell position, Cell p1, int pos);

    char getEscapeChar();

    int getCount();

    char getSeparator();
}
