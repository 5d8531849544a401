/*
 * Immutable holder of a list of currency strings, whose equality, hash code and text form all come
 * from that list alone.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrencySelectorItem {
    public final List<String> currencies;

    public CurrencySelectorItem(List<String> list) {
        this.currencies = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencySelectorItem)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely and then uses List.equals, so both order and
        // elements must match.
        return Intrinsics.areEqual(this.currencies, ((CurrencySelectorItem) obj).currencies);
    }

    @Override
    public int hashCode() {
        return this.currencies.hashCode();
    }

    @Override
    public String toString() {
        // The text is the class prefix, then the list, then a closing parenthesis.
        return ListStringFormatter.appendAndClose(StringBuilderFactory.newBuilder("CurrencySelectorItem(currencies="), this.currencies, ')');
    }
}
