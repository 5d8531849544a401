package com;

/** One row of the stocks list: the id of the Earning it shows; the row's view model looks the Earning up in the store. */
public final class EarningSelection {
    public final long id;

    public EarningSelection(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EarningSelection && ((EarningSelection) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
