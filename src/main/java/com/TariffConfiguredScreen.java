/*
 * Navigation route that holds a tariff and names TariffConfigurationFragment. It has two nested
 * NavRoute results: Idle, which is a single shared instance, and TariffConfigured, which carries a
 * CreateAccountBody. Both nested routes pass a new DoneEffect to their superclass.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.Tariff;

public final class TariffConfiguredScreen extends BaseRoute {
    public final Tariff tariff;

    public static final class Idle extends NavRoute {
        /**
         * One shared instance; Idle carries no data.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(new DoneEffect());
        }
    }

    public static final class TariffConfigured extends NavRoute {
        public final CreateAccountBody data;

        public TariffConfigured(CreateAccountBody createAccountBody) {
            super(new DoneEffect());
            this.data = createAccountBody;
        }

        /**
         * Two results are equal when their data bodies are equal by equals, compared null-safely
         * through Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TariffConfigured)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((TariffConfigured) obj).data);
        }

        public int hashCode() {
            // Hashes only the data body, matching equals.
            return this.data.hashCode();
        }

        public String toString() {
            return "TariffConfigured(data=" + this.data + ')';
        }
    }

    public TariffConfiguredScreen(Tariff tariff) {
        super(TariffConfigurationFragment.class, false, null, 6);
        this.tariff = tariff;
    }
}
