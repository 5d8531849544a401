/*
 * Holds one dividend row as two strings. Rows with equal date and value are equal and have equal
 * hashes.
 */
package com;

/** One row of an instrument's dividends: the date and the formatted dividend. */
public final class DividendItem {
    public final String date;
    public final String value;

    public DividendItem(String date, String value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DividendItem)) {
            return false;
        }
        DividendItem that = (DividendItem) other;
        // Both fields are dereferenced, so a null date or value throws.
        return date.equals(that.date) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + value.hashCode();
    }
}
