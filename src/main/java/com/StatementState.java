package com;

import com.pellaza.pltand.StatementPeriod;
import com.pellaza.pltand.data.Order;
import com.pellaza.pltand.data.StatementHistory;
import com.pellaza.pltand.data.StatementStats;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * The statement screen's state: the stats, open orders and history loaded so far, the last page
 * loaded and whether it was the last, the load state, the date range (seconds since the epoch) and
 * its period, the instruments that are not tradable, and the open orders' PnL and margin.
 */
public final class StatementState {
    /** The stats of an empty statement (the protocol's defaults). */
    public static final StatementStats EMPTY_STATS;

    static {
        GarsaRen.StatementStats d = GarsaRen.StatementStats.getDefaultInstance();
        EMPTY_STATS = new StatementStats(d.getProfit(), d.getBalance(), d.getAvailableFunds(), d.getEquity(), d.getMargin(),
                d.getDeposits(), d.getWithdrawals(), d.getActiveOrderCount(), d.getCloseOrderCount());
    }

    public final StatementStats stats;
    public final List<Order> orders;
    public final List<StatementHistory> history;
    public final long page;
    public final boolean isLastPage;
    public final LoadState loadState;
    public final Pair<Long, Long> dateRange;
    public final StatementPeriod period;
    public final Map instruments;
    public final Map<Long, PnlMargin> pnlMargins;

    public StatementState(StatementStats stats, List<Order> orders, List<StatementHistory> history, long page, boolean isLastPage,
                          LoadState loadState, Pair<Long, Long> dateRange, StatementPeriod period, Map instruments,
                          Map<Long, PnlMargin> pnlMargins) {
        this.stats = stats;
        this.orders = orders;
        this.history = history;
        this.page = page;
        this.isLastPage = isLastPage;
        this.loadState = loadState;
        this.dateRange = dateRange;
        this.period = period;
        this.instruments = instruments;
        this.pnlMargins = pnlMargins;
    }

    /** Each set bit of mask (bit 0 the stats ... bit 9 the PnL map) takes that field's default instead of the argument. */
    public StatementState(StatementStats stats, List<Order> orders, List<StatementHistory> history, long page, boolean isLastPage,
                          LoadState loadState, Pair<Long, Long> dateRange, StatementPeriod period, Map instruments,
                          Map<Long, PnlMargin> pnlMargins, int mask) {
        this((mask & 1) != 0 ? EMPTY_STATS : stats,
                (mask & 2) != 0 ? Collections.emptyList() : orders,
                (mask & 4) != 0 ? Collections.emptyList() : history,
                (mask & 8) != 0 ? 0L : page,
                (mask & 16) == 0 && isLastPage,
                (mask & 32) != 0 ? LoadState.INITIAL : loadState,
                (mask & 64) != 0 ? new Pair<>(0L, 0L) : dateRange,
                (mask & 128) != 0 ? StatementPeriod.DAY : period,
                (mask & 256) != 0 ? Collections.emptyMap() : instruments,
                (mask & 512) != 0 ? Collections.emptyMap() : pnlMargins);
    }

    public StatementState() {
        this(null, null, null, 0L, false, null, null, null, null, null, 1023);
    }

    /** Each set bit of mask keeps that field of state instead of the argument (bits as in the mask constructor). */
    public static StatementState copy$default(StatementState state, StatementStats stats, List<Order> orders, List history, long page,
                                              boolean isLastPage, LoadState loadState, Pair<Long, Long> dateRange, StatementPeriod period,
                                              Map instruments, Map<Long, PnlMargin> pnlMargins, int mask) {
        return new StatementState((mask & 1) != 0 ? state.stats : stats,
                (mask & 2) != 0 ? state.orders : orders,
                (mask & 4) != 0 ? state.history : history,
                (mask & 8) != 0 ? state.page : page,
                (mask & 16) != 0 ? state.isLastPage : isLastPage,
                (mask & 32) != 0 ? state.loadState : loadState,
                (mask & 64) != 0 ? state.dateRange : dateRange,
                (mask & 128) != 0 ? state.period : period,
                (mask & 256) != 0 ? state.instruments : instruments,
                (mask & 512) != 0 ? state.pnlMargins : pnlMargins);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementState)) return false;
        StatementState s = (StatementState) o;
        return page == s.page && isLastPage == s.isLastPage && Objects.equals(stats, s.stats) && Objects.equals(orders, s.orders)
                && Objects.equals(history, s.history) && loadState == s.loadState && Objects.equals(dateRange, s.dateRange)
                && period == s.period && Objects.equals(instruments, s.instruments) && Objects.equals(pnlMargins, s.pnlMargins);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stats, orders, history, page, isLastPage, loadState, dateRange, period, instruments, pnlMargins);
    }
}
