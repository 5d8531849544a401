package com;

import java.util.List;

/** The dividends of one day in the stocks list, shown side by side in one row. */
public final class DividendsItem {
    public final List<DividendSelection> items;

    public DividendsItem(List<DividendSelection> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividendsItem && items.equals(((DividendsItem) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
