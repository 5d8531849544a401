/*
 * State of the trading instruments screen, kept in final fields: the load state, the list of
 * instrument groups, and the instruments for each tariff type. It provides value equality, a hash
 * and a string form. Kotlin-style default and copy helpers use a bit mask in which bit 1 stands
 * for screenState, bit 2 for groups and bit 4 for instruments. A static table maps each tariff
 * type to a short category name, and several types share one name.
 */
package com;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.pa.network.TradingInstrument;
import com.pellaza.pa.network.TradingInstrumentsGroup;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TradingInstrumentsState {

	public TradingInstrumentsState() {
		// Mask 7 sets all three bits, which gives INITIAL, an empty list and an empty map.
		this(null, null, null, 7);
	}
	public final LoadState screenState;
	public final List<TradingInstrumentsGroup> groups;
	public final Map<TariffType, List<TradingInstrument>> instruments;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
    static {
        TariffType tariffType = TariffType.CENT;
        // Demo and live variants map to the same name; for example, CENT and DEMO_CENT both give
        // cent. Looking up a TariffType that is not listed returns null.
        Pair[] pairArr = {new Pair(tariffType, "cent"), new Pair(TariffType.DEMO_CENT, "cent"), new Pair(TariffType.ECN, "ecn"), new Pair(TariffType.DEMO_ECN, "ecn"), new Pair(TariffType.MICRO, "micro"), new Pair(TariffType.DEMO_MICRO, "micro"), new Pair(TariffType.STANDARD, "standard"), new Pair(TariffType.DEMO_STAND, "standard"), new Pair(TariffType.ZERO, "zerospread"), new Pair(TariffType.DEMO_ZERO, "zerospread"), new Pair(TariffType.DEMO_CRYPTO, "crypto"), new Pair(TariffType.CRYPTO, "crypto"), new Pair(TariffType.TRADING_PLATFORM, "tp"), new Pair(TariffType.TRADING_PLATFORM_DEMO, "tp"), new Pair(TariffType.TRADING_PLATFORM_CRYPTO_DEMO, "tpcrypto"), new Pair(TariffType.TRADING_PLATFORM_CRYPTO, "tpcrypto"), new Pair(TariffType.CENT_EU, "cent"), new Pair(TariffType.CENT_PRO_EU, "cent"), new Pair(TariffType.DEMO_CENT_EU, "cent"), new Pair(TariffType.DEMO_CENT_PRO_EU, "cent"), new Pair(TariffType.STANDARD_EU, "standard"), new Pair(TariffType.STANDARD_PRO_EU, "standard"), new Pair(TariffType.DEMO_STAND_PRO_EU, "standard")};
        Map<TariffType, String> mapMapOf = kotlin.collections.MapsKt.mapOf(pairArr);
        TARIFF_NAMES = mapMapOf;
    }
    /**
     * Assigned by the static block above. Java permits that assignment even though the declaration
     * appears later in the source.
     */
    public final static Map<TariffType, String> TARIFF_NAMES;

    // default-arguments constructor: every set bit of the mask selects the default value
    public TradingInstrumentsState(LoadState screenState, List list, Map map, int mask) {
        // For example, mask 2 keeps the given screen state and map but replaces the list with an
        // empty one.
        LoadState state = (mask & 1) != 0 ? LoadState.INITIAL : screenState;
        List emptyGroups = (mask & 2) != 0 ? EmptyList.INSTANCE : list;
        Map emptyInstruments = (mask & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map;
        this.screenState = state;
        this.groups = emptyGroups;
        this.instruments = emptyInstruments;
    }

    // copy with defaults: every set bit of the mask keeps the value of the given state
    public static TradingInstrumentsState copy$default(TradingInstrumentsState state, LoadState screenState, List list, Map map, int mask) {
        // Here set bits keep the old value, the reverse of the constructor's meaning. For example,
        // mask 6 with a new screen state replaces only screenState and keeps the old groups and
        // instruments.
        LoadState newScreenState = (mask & 1) != 0 ? state.screenState : screenState;
        List newGroups = (mask & 2) != 0 ? state.groups : list;
        Map newInstruments = (mask & 4) != 0 ? state.instruments : map;
        Objects.requireNonNull(state);
        return new TradingInstrumentsState(newScreenState, newGroups, newInstruments);
    }

    public TradingInstrumentsState(LoadState screenState, List<TradingInstrumentsGroup> list, Map<TariffType, ? extends List<TradingInstrument>> map) {
        this.screenState = screenState;
        this.groups = list;
        // The double cast only widens the wildcard type; the map is stored as passed, not copied.
        this.instruments = (Map<TariffType, List<TradingInstrument>>) (Map) map;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TradingInstrumentsState)) {
            return false;
        }
        TradingInstrumentsState tradingInstrumentsState = (TradingInstrumentsState) that;
        // screenState is compared by reference with !=. groups and instruments are compared with
        // areEqual, which also accepts nulls on either side.
        return this.screenState != tradingInstrumentsState.screenState ? false : !Intrinsics.areEqual(this.groups, tradingInstrumentsState.groups) ? false : !Intrinsics.areEqual(this.instruments, tradingInstrumentsState.instruments) ? false : true;
    }

    public int hashCode() {
        // The screenState hash is scaled by 31, HashCodeHelper.combine folds in the groups, and
        // the instruments hash is added last. screenState and instruments must not be null here,
        // because their hashCode is called directly.
        int screenStateHash = this.screenState.hashCode() * 31;
        int groupsHash = HashCodeHelper.combine(this.groups, screenStateHash, 31);
        return this.instruments.hashCode() + groupsHash;
    }

    public String toString() {
        StringBuilder sbCreate = StringBuilderFactory.create("TradingInstrumentsState(screenState=");
        sbCreate.append(this.screenState);
        sbCreate.append(", groups=");
        sbCreate.append(this.groups);
        sbCreate.append(", instruments=");
        // The helper receives the instruments map and the closing parenthesis that end the text.
        return EmailToStringHelper.format(sbCreate, this.instruments, ')');
    }
}
