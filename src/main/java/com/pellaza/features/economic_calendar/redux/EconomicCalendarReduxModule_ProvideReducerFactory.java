/*
 * Provider that hands out the reducer by calling module.provideReducer on every get(), with no
 * caching. Because the module creates a new EconomicCalendarReducer each time, each get() returns
 * a distinct instance.
 */
package com.pellaza.features.economic_calendar.redux;

import com.DataSourceProvider;
import javax.inject.Provider;

import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideReducerFactory implements Provider {
    private final EconomicCalendarReduxModule module;

    public static DataSourceProvider<EconomicCalendarState> provideReducer(EconomicCalendarReduxModule economicCalendarReduxModule) {
        // requireNonNull turns a null result from the module into a NullPointerException with this
        // message, so a null reducer never reaches the store.
        return Objects.requireNonNull(economicCalendarReduxModule.provideReducer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public EconomicCalendarReduxModule_ProvideReducerFactory(EconomicCalendarReduxModule economicCalendarReduxModule) {
        this.module = economicCalendarReduxModule;
    }

    public static EconomicCalendarReduxModule_ProvideReducerFactory create(EconomicCalendarReduxModule economicCalendarReduxModule) {
        return new EconomicCalendarReduxModule_ProvideReducerFactory(economicCalendarReduxModule);
    }

    @Override // javax.inject.Provider
    public DataSourceProvider<EconomicCalendarState> get() {
        return provideReducer(this.module);
    }
}
