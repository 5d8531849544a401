package com;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The orders of the favourite instruments, by instrument and order. */
public final class FavoriteInstrumentsOrdersState {
    public final Map favoriteOrders;

    public FavoriteInstrumentsOrdersState(Map favoriteOrders) {
        this.favoriteOrders = favoriteOrders;
    }

    /** Bit 0 of mask takes an empty map instead of the argument. */
    public FavoriteInstrumentsOrdersState(Map favoriteOrders, int mask) {
        this((mask & 1) != 0 ? Collections.emptyMap() : favoriteOrders);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FavoriteInstrumentsOrdersState && Objects.equals(favoriteOrders, ((FavoriteInstrumentsOrdersState) o).favoriteOrders);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(favoriteOrders);
    }
}
