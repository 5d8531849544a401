package com;

/** One row of the stocks list: the id of the Dividend it shows; the row's view model looks the Dividend up in the store. */
public final class DividendSelection {
    public final long id;

    public DividendSelection(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividendSelection && ((DividendSelection) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
