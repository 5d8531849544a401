/*
 * Static lookup from fragment classes, keyed as Kotlin KClass, to readable screen names; for
 * example, DashboardFragment maps to "Dashboard".
 */
package com;
import kotlin.reflect.KClass;
import kotlin.Pair;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class ScreenTitles {
    public static final ScreenTitles instance = null;
    /**
     * Holds five entries; for a fragment class that is not listed, get returns null.
     */
    public static final Map<KClass<? extends Fragment>, String> titles = MapHelpersKt.mapOf(new Pair(FragmentKClassProvider.classOf(DashboardFragment.class), "Dashboard"), new Pair(FragmentKClassProvider.classOf(OpenAccountFragment.class), "Open Account"), new Pair(FragmentKClassProvider.classOf(TradingInstrumentsFragment.class), "Trading Instruments"), new Pair(FragmentKClassProvider.classOf(AdditionalAccountInfoFragment.class), "Additional Account Info"), new Pair(FragmentKClassProvider.classOf(NewMetaTraderPasswordFragment.class), "New MetaTrader Password"));
}
