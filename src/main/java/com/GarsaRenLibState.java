/*
 * Immutable value that holds favorite-instrument, favorite-order and statement states, with Kotlin
 * data-class style copy, equality, hashing and text form. The masked constructor and copy both
 * take a bit mask: bit 1 is the first state, bit 2 the second and bit 4 the third. The constructor
 * fills set bits with fresh defaults, while copy fills them from an existing instance.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class GarsaRenLibState {
    public final FavoriteInstrumentsState favoriteInstrumentsState;
    public final FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState;
    public final StatementState statementState;

    public GarsaRenLibState() {
        // Mask 7 sets all three bits, so every field is a new default state.
        this(null, null, null, 7);
    }

    /**
     * Example: copy(s, null, orders, null, 5) keeps s's favorites and statement because 5 is bits
     * 1 and 4, and takes orders as given; a clear bit uses the argument even when it is null.
     */
    public static GarsaRenLibState copy(GarsaRenLibState garsaRenLibState, FavoriteInstrumentsState favoriteInstrumentsState2, FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState2, StatementState statementState2, int i) {
        if ((i & 1) != 0) {
            favoriteInstrumentsState2 = garsaRenLibState.favoriteInstrumentsState;
        }
        if ((i & 2) != 0) {
            favoriteInstrumentsOrdersState2 = garsaRenLibState.favoriteInstrumentsOrdersState;
        }
        if ((i & 4) != 0) {
            statementState2 = garsaRenLibState.statementState;
        }
        // A null source with any bit set fails earlier, at the field read; with mask 0, this check
        // is what rejects it.
        Objects.requireNonNull(garsaRenLibState);
        return new GarsaRenLibState(favoriteInstrumentsState2, favoriteInstrumentsOrdersState2, statementState2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsaRenLibState)) {
            return false;
        }
        GarsaRenLibState garsaRenLibState = (GarsaRenLibState) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null in the same field still
        // compare equal.
        if (!Intrinsics.areEqual(this.favoriteInstrumentsState, garsaRenLibState.favoriteInstrumentsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteInstrumentsOrdersState, garsaRenLibState.favoriteInstrumentsOrdersState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statementState, garsaRenLibState.statementState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as (first * 31 + second) * 31 + third over the field hashes; it calls hashCode
        // on each field directly, so all three must be non-null.
        return this.statementState.hashCode() + ((this.favoriteInstrumentsOrdersState.hashCode() + (this.favoriteInstrumentsState.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("GarsaRenLibState(favoriteInstrumentsState=");
        a.append(this.favoriteInstrumentsState);
        a.append(", favoriteInstrumentsOrdersState=");
        a.append(this.favoriteInstrumentsOrdersState);
        a.append(", statementState=");
        a.append(this.statementState);
        a.append(')');
        return a.toString();
    }

    public GarsaRenLibState(FavoriteInstrumentsState favoriteInstrumentsState2, FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState2, StatementState statementState2) {
        this.favoriteInstrumentsState = favoriteInstrumentsState2;
        this.favoriteInstrumentsOrdersState = favoriteInstrumentsOrdersState2;
        this.statementState = statementState2;
    }

    // Each set bit of i replaces the matching argument with a default state
    public GarsaRenLibState(FavoriteInstrumentsState favoriteInstrumentsState2, FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState2, StatementState statementState2, int i) {
        if ((i & 1) != 0) {
            favoriteInstrumentsState2 = new FavoriteInstrumentsState(null, null, 3);
        }
        if ((i & 2) != 0) {
            favoriteInstrumentsOrdersState2 = new FavoriteInstrumentsOrdersState(null, 1);
        }
        if ((i & 4) != 0) {
            statementState2 = new StatementState(null, null, null, 0L, false, null, null, null, null, null, 1023);
        }
        this.favoriteInstrumentsState = favoriteInstrumentsState2;
        this.favoriteInstrumentsOrdersState = favoriteInstrumentsOrdersState2;
        this.statementState = statementState2;
    }
}
