/*
 * Provider that builds the store entity on demand. Each get() first asks the injected providers
 * for the middleware list and the reducer, then passes both to module.provideStoreEntity. Nothing
 * is cached here, so every get() yields a new Middleware that starts from a fresh
 * EconomicCalendarState. A null result from the module fails at once with a NullPointerException.
 */
package com.pellaza.features.economic_calendar.redux;

import com.DataSourceProvider;
import com.Middleware;
import javax.inject.Provider;
import com.MiddlewareProvider;

import java.util.List;
import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideStoreEntityFactory implements Provider {
    private final EconomicCalendarReduxModule module;
    private final Provider<List<MiddlewareProvider>> middlewaresProvider;
    private final Provider<DataSourceProvider<EconomicCalendarState>> reducerProvider;

    public static Middleware<EconomicCalendarState> provideStoreEntity(EconomicCalendarReduxModule economicCalendarReduxModule, List<MiddlewareProvider> list, DataSourceProvider<EconomicCalendarState> dataSourceProvider) {
        return Objects.requireNonNull(economicCalendarReduxModule.provideStoreEntity(list, dataSourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The first provider parameter supplies the middleware list and the second supplies the
     * reducer; they are stored as middlewaresProvider and reducerProvider.
     */
    public EconomicCalendarReduxModule_ProvideStoreEntityFactory(EconomicCalendarReduxModule economicCalendarReduxModule, Provider<List<MiddlewareProvider>> layoutManagerProvider, Provider<DataSourceProvider<EconomicCalendarState>> layoutManagerProvider2) {
        this.module = economicCalendarReduxModule;
        this.middlewaresProvider = layoutManagerProvider;
        this.reducerProvider = layoutManagerProvider2;
    }

    public static EconomicCalendarReduxModule_ProvideStoreEntityFactory create(EconomicCalendarReduxModule economicCalendarReduxModule, Provider<List<MiddlewareProvider>> layoutManagerProvider, Provider<DataSourceProvider<EconomicCalendarState>> layoutManagerProvider2) {
        return new EconomicCalendarReduxModule_ProvideStoreEntityFactory(economicCalendarReduxModule, layoutManagerProvider, layoutManagerProvider2);
    }

    @Override // javax.inject.Provider
    public Middleware<EconomicCalendarState> get() {
        // Java evaluates the arguments left to right, so the middleware list is obtained before
        // the reducer. Each upstream provider is queried again on every call.
        return provideStoreEntity(this.module, this.middlewaresProvider.get(), this.reducerProvider.get());
    }
}
