package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public final class DoneEffect extends BaseRoute {

    /**
     * Bit 0 of ignorePolicy forces the flag to false; otherwise hasSearch is used. For example,
     * (true, 1) gives false, while (true, 0) and (true, 2) give true.
     */
    public DoneEffect(boolean hasSearch, int ignorePolicy) {
        // bit 0 of the mask selects the default value for the flag
        super(DashboardFragment.class, (ignorePolicy & 1) != 0 ? false : hasSearch, FragmentTransactionType.REPLACE_ROOT);
    }

    /**
     * Passes bit 0 set, so this form always yields false.
     */
    public DoneEffect() {
        this(false, 1);
    }

    public static final class DefaultAction implements CoordinatorEvent {

        public static final DefaultAction INSTANCE = new DefaultAction();

    }

    /** The user chose an account (a dashboard account row): its card opens (CabinetAccountCard.screens). */
    public static final class AccountSelected implements CoordinatorEvent {

        public static final AccountSelected INSTANCE = new AccountSelected();

    }

    /**
     * Each route below is a shared INSTANCE wrapping one fixed config built from the values shown.
     */
    /* not in the build yet (their screens FlagConfig, BoolFlagStrategy, BoolFlagPolicy and BoolFlagOptions are missing):
    public static final class FlagConfigRoute extends NavRoute {
        public static final FlagConfigRoute INSTANCE = new FlagConfigRoute();

        public FlagConfigRoute() {
            super(new FlagConfig(1));
        }
    }

    public static final class BoolFlagStrategyRoute extends NavRoute {
        public static final BoolFlagStrategyRoute INSTANCE = new BoolFlagStrategyRoute();

        public BoolFlagStrategyRoute() {
            super(new BoolFlagStrategy(false, 1));
        }
    }

    public static final class BoolFlagPolicyRoute extends NavRoute {
        public static final BoolFlagPolicyRoute INSTANCE = new BoolFlagPolicyRoute();

        public BoolFlagPolicyRoute() {
            super(new BoolFlagPolicy(false, 1));
        }
    }

    public static final class BoolFlagOptionsRoute extends NavRoute {
        public static final BoolFlagOptionsRoute INSTANCE = new BoolFlagOptionsRoute();

        public BoolFlagOptionsRoute() {
            super(new BoolFlagOptions(false, 1));
        }
    }
    */

}
