/*
 * Value object pairing an instrument with ask and bid price dynamics, a buy volume and an order
 * index; equality and hashing cover all five fields. The masked constructor fills each field whose
 * bit is set with a default. For the instrument, that default is built by copying the fields of
 * the default InstrumentWithoutSparklines instance into an Instrument. Along the way, its trade
 * mode and calculation mode are translated into the app's own types.
 */
package com;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import GarsaRen.CalcTradeMode;
import GarsaRen.InstrumentScoring;
import GarsaRen.InstrumentWithoutSparklines;
import GarsaRen.TradeMode2;

import com.pellaza.pltand.data.Instrument;
import com.pellaza.pltand.data.PriceDynamics;
import com.pellaza.pltand.data.TradeMode;
import com.pellaza.pltand.data.TradeModeType;
import com.pellaza.pltand.data.primitives.Percent;
import com.pellaza.pltand.data.primitives.Price;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FavoriteInstrument {
    public final Instrument instrument;
    public final PriceDynamics askDynamic;
    public final PriceDynamics bidDynamic;
    public final long volumeBuy;
    public final int order;

    /**
     * 31 is binary 11111, so all five bits are set and every field takes its default, ignoring the
     * nulls and zeros passed here.
     */
    public FavoriteInstrument() {
        this(null, null, null, 0L, 0, 31);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FavoriteInstrument(Instrument instrument, PriceDynamics askDynamic, PriceDynamics bidDynamic, long volumeBuy, int order, int defaultsMask) {
        Instrument resolvedInstrument;
        // Bit 1 rebuilds the default instrument from the default instance on every call; nothing
        // is cached between constructions.
        if ((defaultsMask & 1) != 0) {
            InstrumentWithoutSparklines defaultInstance = InstrumentWithoutSparklines.getDefaultInstance();
            String symbol = defaultInstance.getSymbol();
            String clientSymbol = defaultInstance.getClientSymbol();
            // Ask and bid each pair a raw value with the same digits count, which is also stored
            // separately below as a long.
            Price ask = new Price(defaultInstance.getAsk(), defaultInstance.getDigits());
            Price bid = new Price(defaultInstance.getBid(), defaultInstance.getDigits());
            Percent priceChange = new Percent(defaultInstance.getPriceChange(), null, 2);
            boolean isFavorite = defaultInstance.getIsFavorite();
            long digits = defaultInstance.getDigits();
            double contractSize = defaultInstance.getContractSize();
            double volumeMin = defaultInstance.getVolumeMin();
            double volumeMax = defaultInstance.getVolumeMax();
            double volumeStep = defaultInstance.getVolumeStep();
            double volumeLimit = defaultInstance.getVolumeLimit();
            double tickSize = defaultInstance.getTickSize();
            long stopsLevel = defaultInstance.getStopsLevel();
            TradeMode2 tradeMode = defaultInstance.getTradeMode();
            long nextSessionStart = defaultInstance.getNextSessionStart();
            // The checks run in order: disabled wins outright, then any positive next session
            // start yields TradeSessionClosed before the remaining modes are tested. Example:
            // TRADE_FULL with next session start 500 gives TradeSessionClosed(500), and with 0 it
            // gives TradeFull. An unmatched mode gives None.
            TradeMode mode = tradeMode == TradeMode2.TRADE_DISABLED ? TradeMode.TradeDisabled.INSTANCE
                    : nextSessionStart > 0L ? new TradeMode.TradeSessionClosed(nextSessionStart)
                    : tradeMode == TradeMode2.TRADE_LONGONLY ? TradeMode.TradeLongOnly.INSTANCE
                    : tradeMode == TradeMode2.TRADE_SHORTONLY ? TradeMode.TradeShortOnly.INSTANCE
                    : tradeMode == TradeMode2.TRADE_CLOSEONLY ? TradeMode.TradeCloseOnly.INSTANCE
                    : tradeMode == TradeMode2.TRADE_FULL ? TradeMode.TradeFull.INSTANCE
                    : tradeMode == TradeMode2.TRADE_EXPIRED ? TradeMode.TradeExpired.INSTANCE : TradeMode.None.INSTANCE;
            long sessionStart = defaultInstance.getNextSessionStart();
            CalcTradeMode calcTradeMode = defaultInstance.getCalcTradeMode();
            TradeModeType tradeModeType;
            // Maps ordinals 0 to 8 in the order listed; any other ordinal maps to NONE.
            switch (calcTradeMode.ordinal()) {
                case 0:
                    tradeModeType = TradeModeType.TRADE_MODE_FOREX;
                    break;
                case 1:
                    tradeModeType = TradeModeType.TRADE_MODE_FUTURES;
                    break;
                case 2:
                    tradeModeType = TradeModeType.TRADE_MODE_CFD;
                    break;
                case 3:
                    tradeModeType = TradeModeType.TRADE_MODE_CFDINDEX;
                    break;
                case 4:
                    tradeModeType = TradeModeType.TRADE_MODE_CFDLEVERAGE;
                    break;
                case 5:
                    tradeModeType = TradeModeType.TRADE_MODE_FOREX_NO_LEVERAGE;
                    break;
                case 6:
                    tradeModeType = TradeModeType.TRADE_MODE_EXCH_STOCKS;
                    break;
                case 7:
                    tradeModeType = TradeModeType.TRADE_MODE_EXCH_FUTURES;
                    break;
                case 8:
                    tradeModeType = TradeModeType.TRADE_MODE_EXCH_FUTURES_FORTS;
                    break;
                default:
                    tradeModeType = TradeModeType.NONE;
                    break;
            }
            String description = defaultInstance.getDescription();
            // This list slot always gets EmptyList; it is not read from the default instance.
            EmptyList emptyList = EmptyList.INSTANCE;
            List<Long> categoriesList = defaultInstance.getCategoriesList();
            String icon = defaultInstance.getIcon();
            List<InstrumentScoring> scoringList = defaultInstance.getScoringList();
            // Sizes the map for the scoring list with a floor of 16, so a list of 3 entries still
            // starts with capacity 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scoringList, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<Long, Long> scoring = new LinkedHashMap<>(initialCapacity);
            // Keyed by scoring type, with insertion order kept. A repeated type keeps its first
            // place in the order but takes the last position value seen.
            for (InstrumentScoring item : scoringList) {
                scoring.put(item.getType(), item.getPosition());
            }
            boolean isStock = defaultInstance.getIsStock();
            double commission = defaultInstance.getCommission();
            boolean isCrypto = defaultInstance.getIsCrypto();
            long leverage = defaultInstance.getLeverage();
            resolvedInstrument = new Instrument(symbol, clientSymbol, ask, bid, priceChange, isFavorite, digits, contractSize,
                    volumeMin, volumeMax, volumeStep, volumeLimit, tickSize, stopsLevel, mode, sessionStart, tradeModeType,
                    description, emptyList, categoriesList, icon, scoring, isStock, commission, isCrypto, leverage);
        } else {
            // Without bit 1, the given instrument is stored as passed, null included.
            resolvedInstrument = instrument;
        }
        // Bits 2, 4, 8 and 16 choose STABLE, STABLE, 0 and 0. Example: mask 6 sets both dynamics
        // to STABLE and keeps the given instrument, volume and order.
        PriceDynamics resolvedAsk = (defaultsMask & 2) != 0 ? PriceDynamics.STABLE : askDynamic;
        PriceDynamics resolvedBid = (defaultsMask & 4) != 0 ? PriceDynamics.STABLE : bidDynamic;
        long resolvedVolume = (defaultsMask & 8) != 0 ? 0L : volumeBuy;
        int resolvedOrder = (defaultsMask & 16) != 0 ? 0 : order;
        this.instrument = resolvedInstrument;
        this.askDynamic = resolvedAsk;
        this.bidDynamic = resolvedBid;
        this.volumeBuy = resolvedVolume;
        this.order = resolvedOrder;
    }

    @Override
    public int hashCode() {
        // Folds the long volume into an int by xoring its high and low halves. It then combines
        // instrument, ask, bid, volume and order with multiplier 31, the same fields equals
        // compares.
        long volume = this.volumeBuy;
        return this.order + (((int) (volume ^ (volume >>> 32))) + ((this.bidDynamic.hashCode() + ((this.askDynamic.hashCode() + (this.instrument.hashCode() * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("FavoriteInstrument(instrument=");
        sb.append(this.instrument);
        sb.append(", askDynamic=");
        sb.append(this.askDynamic);
        sb.append(", bidDynamic=");
        sb.append(this.bidDynamic);
        sb.append(", volumeBuy=");
        sb.append(this.volumeBuy);
        sb.append(", order=");
        return ToStringWithInt.appendAndFinish(sb, this.order, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteInstrument)) {
            return false;
        }
        FavoriteInstrument favoriteInstrument = (FavoriteInstrument) obj;
        // The instrument uses a null-tolerant equals; both dynamics are compared by reference.
        if (!Intrinsics.areEqual(this.instrument, favoriteInstrument.instrument)) {
            return false;
        }
        if (this.askDynamic != favoriteInstrument.askDynamic) {
            return false;
        }
        if (this.bidDynamic != favoriteInstrument.bidDynamic) {
            return false;
        }
        if (this.volumeBuy != favoriteInstrument.volumeBuy) {
            return false;
        }
        return this.order == favoriteInstrument.order;
    }
}
