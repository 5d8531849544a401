/*
 * Provider for the calendar's middleware list. Each get() fetches a repository and resources from
 * the injected providers and passes them to module.provideStoreMiddleware, which wraps them in the
 * two calendar middleware providers. The result is not cached, so repeated calls build new
 * middleware objects around whatever instances the upstream providers return.
 */
package com.pellaza.features.economic_calendar.redux;

import com.EconomicCalendarRepository;
import javax.inject.Provider;
import com.MiddlewareProvider;
import com.AndroidResources;

import java.util.List;
import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory implements Provider {
    private final EconomicCalendarReduxModule module;
    private final Provider<EconomicCalendarRepository> repoProvider;
    private final Provider<AndroidResources> resourcesProvider;

    public static List<MiddlewareProvider> provideStoreMiddleware(EconomicCalendarReduxModule economicCalendarReduxModule, EconomicCalendarRepository economicCalendarRepository, AndroidResources actionDispatcher) {
        return Objects.requireNonNull(economicCalendarReduxModule.provideStoreMiddleware(economicCalendarRepository, actionDispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The first provider parameter yields the repository and the second yields the
     * AndroidResources; they are stored as repoProvider and resourcesProvider.
     */
    public EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(EconomicCalendarReduxModule economicCalendarReduxModule, Provider<EconomicCalendarRepository> layoutManagerProvider, Provider<AndroidResources> layoutManagerProvider2) {
        this.module = economicCalendarReduxModule;
        this.repoProvider = layoutManagerProvider;
        this.resourcesProvider = layoutManagerProvider2;
    }

    public static EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory create(EconomicCalendarReduxModule economicCalendarReduxModule, Provider<EconomicCalendarRepository> layoutManagerProvider, Provider<AndroidResources> layoutManagerProvider2) {
        return new EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(economicCalendarReduxModule, layoutManagerProvider, layoutManagerProvider2);
    }

    @Override // javax.inject.Provider
    public List<MiddlewareProvider> get() {
        // A null list from the module is turned into a NullPointerException carrying the
        // non-@Nullable message.
        return provideStoreMiddleware(this.module, this.repoProvider.get(), this.resourcesProvider.get());
    }
}
