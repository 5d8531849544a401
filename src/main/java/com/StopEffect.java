package com;

/**
 * Effects that leave the tariff list. Tariff is sent by a tariff row once the tariff is selected
 * in the store; the current screen's reducer turns it into the tariff-configuration route.
 */
public final class StopEffect extends BaseRoute {

    /** The user flow's deposit step without an account to pay into: the flow stops on the dashboard. */
    public StopEffect() {
        this(false);
    }

    public StopEffect(boolean nested) {
        super(DashboardFragment.class, nested, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_ROOT);
    }

    public static final class Tariff implements CoordinatorEvent {
        public final com.pellaza.fbscore.network.model.Tariff tariff;

        public Tariff(com.pellaza.fbscore.network.model.Tariff tariff) {
            this.tariff = tariff;
        }
    }
}
