package com;

import java.util.Objects;

/**
 * State of the account details screens: the certificate of the account being opened or shown, and
 * the trading instruments of the account's tariff. ReducerProvider reduces it.
 */
public final class CombinedState {
    public final CertificateState certificateState;
    public final TradingInstrumentsState tradingState;

    public CombinedState() {
        this(new CertificateState(), new TradingInstrumentsState());
    }

    public CombinedState(CertificateState certificateState, TradingInstrumentsState tradingState) {
        this.certificateState = certificateState;
        this.tradingState = tradingState;
    }

    /**
     * A set bit keeps that field of state, a clear bit takes the argument: 1 certificateState, 2
     * tradingState.
     */
    public static CombinedState copy$default(CombinedState state, CertificateState certificateState,
                                             TradingInstrumentsState tradingState, int mask) {
        return new CombinedState((mask & 1) != 0 ? state.certificateState : certificateState,
                (mask & 2) != 0 ? state.tradingState : tradingState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedState)) {
            return false;
        }
        CombinedState that = (CombinedState) other;
        return Objects.equals(certificateState, that.certificateState) && Objects.equals(tradingState, that.tradingState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(certificateState, tradingState);
    }

    @Override
    public String toString() {
        return "CombinedState(certificateState=" + certificateState + ", tradingState=" + tradingState + ')';
    }
}
