package com.pellaza.features.economic_calendar.redux;

import com.EconomicCalendarRepository;
import com.LayoutManagerProvider;
import com.Middleware2;
import com.ActionDispatcher;

import java.util.List;
import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory implements LayoutManagerProvider {
    private final EconomicCalendarReduxModule module;
    private final LayoutManagerProvider<EconomicCalendarRepository> repoProvider;
    private final LayoutManagerProvider<ActionDispatcher> resourcesProvider;

    /**
     * A null from the module fails here with this message.
     */
    public static List<Middleware2> provideStoreMiddleware(EconomicCalendarReduxModule economicCalendarReduxModule, EconomicCalendarRepository economicCalendarRepository, ActionDispatcher actionDispatcher) {
        return Objects.requireNonNull(economicCalendarReduxModule.provideStoreMiddleware(economicCalendarRepository, actionDispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Despite its name, resourcesProvider supplies the ActionDispatcher, which is passed on to
     * EconomicCalendarMiddleware.
     */
    public EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(EconomicCalendarReduxModule economicCalendarReduxModule, LayoutManagerProvider<EconomicCalendarRepository> layoutManagerProvider, LayoutManagerProvider<ActionDispatcher> layoutManagerProvider2) {
        this.module = economicCalendarReduxModule;
        this.repoProvider = layoutManagerProvider;
        this.resourcesProvider = layoutManagerProvider2;
    }

    public static EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory create(EconomicCalendarReduxModule economicCalendarReduxModule, LayoutManagerProvider<EconomicCalendarRepository> layoutManagerProvider, LayoutManagerProvider<ActionDispatcher> layoutManagerProvider2) {
        return new EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(economicCalendarReduxModule, layoutManagerProvider, layoutManagerProvider2);
    }

    @Override // com.LayoutManagerProvider
    public List<Middleware2> get() {
        return provideStoreMiddleware(this.module, this.repoProvider.get(), this.resourcesProvider.get());
    }
}
