/*
 * Singleton reference to Tariff's isDemo property, usable as a one-argument getter that returns
 * whether a tariff is a demo.
 */
package com;

import com.pellaza.fbscore.network.model.Tariff;

public final class IsDemoPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
        public static final IsDemoPropertyReference INSTANCE = new IsDemoPropertyReference();

        public IsDemoPropertyReference() {
            super(Tariff.class, "isDemo", "isDemo()Z", 0);
        }

        @Override
        public Object get(Object obj) {
            // Throws ClassCastException for any object that is not a Tariff.
            return ((Tariff) obj).isDemo();
        }
    }
