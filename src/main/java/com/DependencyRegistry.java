/*
 * Holds an ordered, mutable list of registrations. Each registration pairs a class with a
 * javax.inject Provider that supplies its instances; the class itself has no methods to add or
 * look up entries.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public class DependencyRegistry {
    public final List<Registration<?>> registrations;

    public DependencyRegistry() {
        this.registrations = new ArrayList<>();
    }

    public static final class Registration<T> {
        public final Class<T> type;
        public final javax.inject.Provider<T> provider;

        public Registration(Class<T> type, javax.inject.Provider<T> provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
