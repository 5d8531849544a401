/*
 * Reducer that maps favourite-instrument actions and statement events onto an app state, building
 * new sub-states through copy calls instead of changing the old ones. Favourite actions replace
 * the favourite instruments state or the favourite orders state. Statement events produce a new
 * statement state, which is then placed into a copy of the app state. RequestSuccess either starts
 * a new history or appends a page, depending on whether the previous load state was INITIAL or
 * LOADING. RequestFail turns into RETRY only when nothing has been shown yet.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.pellaza.pltand.data.Instrument;
import com.pellaza.pltand.data.Order;
import com.pellaza.pltand.data.Statement;
import com.pellaza.pltand.data.StatementStats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns favourite instrument actions and statement events into a new GarsaRenLibState; any
 * other action returns the previous state unchanged.
 */
public final class StatementReducer extends BaseReducer {

    @Override
    public Object reduce(Object prevState, Action action) {
        // The previous state must be a GarsaRenLibState, since it is cast without a check.
        GarsaRenLibState prevAppState = (GarsaRenLibState) prevState;
        if (action instanceof FavoriteInstrumentsAction) {
            FavoriteInstrumentsAction favoriteInstrumentsAction = (FavoriteInstrumentsAction) action;
            if (favoriteInstrumentsAction instanceof FavoriteInstrumentsAction.Load) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(null, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map<String, FavoriteInstrument> favoriteInstruments = new LinkedHashMap<>(initialCapacity);
                for (Iterator iterator = ((Iterable) null).iterator(); iterator.hasNext();) {
                    Instrument instrument = (Instrument) iterator.next();
                    favoriteInstruments.put(instrument.symbol, new FavoriteInstrument(instrument, null, null, 0L, 0, 30));
                }
                // An empty map marks the favourites as EMPTY, and any entry marks them as
                // LETS_ROCK.
                LoadState loadState = favoriteInstruments.isEmpty() ? LoadState.EMPTY : LoadState.LETS_ROCK;
                prevAppState = GarsaRenLibState.copy(prevAppState, new FavoriteInstrumentsState(favoriteInstruments, loadState), null, null, 6);
            } else if (favoriteInstrumentsAction instanceof FavoriteInstrumentsAction.Add) {
                throw new NullPointerException();
            } else if (favoriteInstrumentsAction instanceof FavoriteInstrumentsAction.Remove) {
                throw new NullPointerException();
            } else if (favoriteInstrumentsAction instanceof FavoriteInstrumentsAction.Clear) {
                // Clearing a mutable copy leaves the previous state's map untouched.
                Map favoriteOrders = MapsKt.toMutableMap(prevAppState.favoriteInstrumentsOrdersState.favoriteOrders);
                favoriteOrders.clear();
                prevAppState = GarsaRenLibState.copy(prevAppState, null, new FavoriteInstrumentsOrdersState(favoriteOrders), null, 5);
            }
        } else if (action instanceof StatementEvent) {
            StatementEvent event = (StatementEvent) action;
            StatementState statementState;

            if (event instanceof StatementEvent.LoadingState) {
                // The range is set to (now, now) in whole seconds, so a clock reading of 5500 ms
                // gives (5, 5).
                long now = System.currentTimeMillis() / 1000;
                statementState = StatementState.copy$default(prevAppState.statementState, null, null, null, 0L, false, null,
                        new Pair<>(now, now), null, null, null, 959);
            } else if (event instanceof StatementEvent.Request) {
                StatementEvent.Request request = (StatementEvent.Request) event;
                RequestData queryParams = request.data;
                // A fresh request (zero attempts) shows LOADING, while a retried request keeps the
                // current load state.
                LoadState loadState = queryParams.attempts == 0L ? LoadState.LOADING : prevAppState.statementState.loadState;
                statementState = StatementState.copy$default(prevAppState.statementState, null, null, null, 0L, false, loadState,
                        new Pair<>(queryParams.from, request.data.to), request.selectedPeriod, null, null, 783);
            } else if (event instanceof StatementEvent.DateRangeSelected) {
                StatementEvent.DateRangeSelected dateRangeSelected = (StatementEvent.DateRangeSelected) event;
                statementState = StatementState.copy$default(prevAppState.statementState, null, null, null, 0L, false, null,
                        new Pair<>(dateRangeSelected.from, dateRangeSelected.to), dateRangeSelected.periodType, null, null, 831);
            } else if (event instanceof StatementEvent.RequestSuccess) {
                StatementEvent.RequestSuccess success = (StatementEvent.RequestSuccess) event;
                // A previous state of INITIAL or LOADING means this reply starts a new list; any
                // other state means it is a further page.
                boolean isFirstPage = ArraysKt.contains(new LoadState[]{LoadState.INITIAL, LoadState.LOADING}, prevAppState.statementState.loadState);

                StatementStats statementStats = isFirstPage ? success.statement.statementStats : prevAppState.statementState.stats;
                List<Order> orderList = isFirstPage ? success.statement.orders : prevAppState.statementState.orders;

                Collection currentHistory = prevAppState.statementState.history;
                List historyList;
                if (isFirstPage) {
                    // The first page replaces the history sorted with OrderComparator, while later
                    // pages are sorted with HistoryComparator and appended after the existing
                    // entries, which keep their order.
                    historyList = CollectionsKt.sortedWith(success.statement.statementHistoryList, new OrderComparator<>());
                } else {
                    historyList = CollectionsKt.toMutableList(currentHistory);
                    int size = currentHistory.size();
                    List newHistory = CollectionsKt.sortedWith(success.statement.statementHistoryList, new HistoryComparator<>());
                    ((ArrayList) historyList).addAll(size, newHistory);
                }

                StatementStats receivedStats = success.statement.statementStats;
                // A stats value built from the default instance's fields is the baseline; received
                // stats equal to it count as carrying no data.
                GarsaRen.StatementStats defaultInstance = GarsaRen.StatementStats.getDefaultInstance();
                double profit = defaultInstance.getProfit();
                double balance = defaultInstance.getBalance();
                double availableFunds = defaultInstance.getAvailableFunds();
                double equity = defaultInstance.getEquity();
                double margin = defaultInstance.getMargin();
                double deposits = defaultInstance.getDeposits();
                double withdrawals = defaultInstance.getWithdrawals();
                long activeOrderCount = defaultInstance.getActiveOrderCount();
                long closeOrderCount = defaultInstance.getCloseOrderCount();
                Map instruments;
                // stats that differ from the defaults refresh the instruments that are not tradable
                if (!Intrinsics.areEqual(receivedStats,
                        new StatementStats(profit, balance, availableFunds, equity, margin, deposits, withdrawals,
                                activeOrderCount, closeOrderCount))) {
                    Map<String, FavoriteInstrument> favoriteInstruments = prevAppState.favoriteInstrumentsState.favoriteInstruments;
                    instruments = new LinkedHashMap<>();
                    // Keeps only favourites whose instrument's trade mode is not tradable, under
                    // their existing keys and in the favourites map's order.
                    for (Map.Entry entry : favoriteInstruments.entrySet()) {
                        if (!((FavoriteInstrument) entry.getValue()).instrument.tradeMode.isTradable()) {
                            instruments.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    instruments = prevAppState.statementState.instruments;
                }

                // An empty pnl map keeps the previous margins, so a reply without pnl data does
                // not erase them.
                Map pnlMargins = !success.orderToPnlMap.isEmpty() ? success.orderToPnlMap : prevAppState.statementState.pnlMargins;
                Statement statement = success.statement;
                // The received history being empty is passed as a flag alongside the page number,
                // and the load state becomes LETS_ROCK.
                statementState = StatementState.copy$default(prevAppState.statementState, statementStats, orderList, historyList,
                        statement.page, statement.statementHistoryList.isEmpty(), LoadState.LETS_ROCK, null, null,
                        instruments, pnlMargins, 192);
            } else {
                // Any event other than RequestFail leaves the state unchanged. A failure also
                // changes nothing once history has rows and loading has left INITIAL, so rows
                // already shown stay visible.
                if (!(event instanceof StatementEvent.RequestFail)
                        || !prevAppState.statementState.history.isEmpty() && prevAppState.statementState.loadState != LoadState.INITIAL) {
                    return prevAppState;
                }
                statementState = StatementState.copy$default(prevAppState.statementState, null, null, null, 0L, false,
                        LoadState.RETRY, null, null, null, null, 991);
            }
            // Only the statement state is replaced; the favourite sub-states are carried over from
            // the previous app state.
            prevAppState = GarsaRenLibState.copy(prevAppState, null, null, statementState, 3);
        }
        return prevAppState;
    }
}
