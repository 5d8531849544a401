package com;

/**
 * Effects that leave the tariff list. Tariff is sent by a tariff row once the tariff is selected
 * in the store; the current screen's reducer turns it into the tariff-configuration route.
 */
public final class StopEffect {

    public static final class Tariff implements Action2 {
        public final com.pellaza.fbscore.network.model.Tariff tariff;

        public Tariff(com.pellaza.fbscore.network.model.Tariff tariff) {
            this.tariff = tariff;
        }
    }
}
