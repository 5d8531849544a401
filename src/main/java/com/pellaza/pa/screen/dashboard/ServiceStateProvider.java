/*
 * Fetches a TradingService from the provider and exposes its widgets as mutable live data;
 * DashboardTabViewModel wraps it in LazyFactory.lazy rather than calling it directly.
 */
package com.pellaza.pa.screen.dashboard;

import com.LiveDataOperators;
import javax.inject.Provider;
import com.TradingService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceStateProvider extends Lambda implements Function0 {

    public final Provider<TradingService> tradingServiceProvider;

    public ServiceStateProvider(Provider<TradingService> tradingServiceProvider) {
        super(0);
        this.tradingServiceProvider = tradingServiceProvider;
    }
    @Override
    public Object invoke() {
        // Each call asks the provider for an instance again.
        return LiveDataOperators.toMutable(tradingServiceProvider.get().getWidgets());
    }
}
