/*
 * Value key for one order of one instrument. Equality and hashing both use the symbol and the id,
 * so equal keys match in hash maps and sets.
 */
package com;

import java.util.Objects;

/** An order of an instrument: the instrument's symbol and the order's id. */
public final class InstrumentOrderId {
    public final String symbol;
    public final long orderId;

    public InstrumentOrderId(String symbol, long orderId) {
        this.symbol = symbol;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstrumentOrderId && Objects.equals(symbol, ((InstrumentOrderId) o).symbol) && orderId == ((InstrumentOrderId) o).orderId;
    }

    @Override
    public int hashCode() {
        // A null symbol hashes as 0, so (null, 5) gives 0 * 31 + 5 = 5.
        return Objects.hashCode(symbol) * 31 + Long.hashCode(orderId);
    }
}
