/*
 * Route that opens FinancesFragment with REPLACE_ROOT, passing false as BaseRoute's boolean, plus
 * six data-free route events nested in it.
 */
package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public final class RootNavigationEvent extends BaseRoute {

    public static final class FirstRouteEvent implements RouteEvent {
        /**
         * Each event class has one shared instance and no equals override, so events are told
         * apart by class and matched by identity; use INSTANCE rather than constructing new ones.
         */
        public static final FirstRouteEvent INSTANCE = new FirstRouteEvent();
    }

    public static final class FifthRouteEvent implements RouteEvent {
        public static final FifthRouteEvent INSTANCE = new FifthRouteEvent();
    }

    public static final class FourthRouteEvent implements RouteEvent {
        public static final FourthRouteEvent INSTANCE = new FourthRouteEvent();
    }

    public static final class ThirdRouteEvent implements RouteEvent {
        public static final ThirdRouteEvent INSTANCE = new ThirdRouteEvent();
    }

    public static final class SecondRouteEvent implements RouteEvent {
        public static final SecondRouteEvent INSTANCE = new SecondRouteEvent();
    }

    public static final class SixthRouteEvent implements RouteEvent {
        public static final SixthRouteEvent INSTANCE = new SixthRouteEvent();
    }

    public RootNavigationEvent() {
        super(FinancesFragment.class, false, FragmentTransactionType.REPLACE_ROOT);
    }
}
