package com;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class ScreenTitles {
    public static final ScreenTitles instance = null;
    /**
     * Maps fragment classes to readable screen titles. Lookups for fragments not listed here find
     * no entry.
     */
    public static final Map<KClass2<? extends Fragment>, String> titles = MapHelpersKt.mapOf(new Pair2(FragmentKClassProvider.classOf(DashboardFragment.class), "Dashboard"), new Pair2(FragmentKClassProvider.classOf(OpenAccountFragment.class), "Open Account"), new Pair2(FragmentKClassProvider.classOf(TradingInstrumentsFragment.class), "Trading Instruments"), new Pair2(FragmentKClassProvider.classOf(AdditionalAccountInfoFragment.class), "Additional Account Info"), new Pair2(FragmentKClassProvider.classOf(NewMetaTraderPasswordFragment.class), "New MetaTrader Password"));
}
