/*
 * Supplies the pieces of the calendar store. provideReducer creates an EconomicCalendarReducer.
 * provideStoreMiddleware lists two middleware providers, and provideStoreEntity resolves them into
 * functions and builds a Middleware around a fresh EconomicCalendarState, the reducer and the
 * state class.
 */
package com.pellaza.features.economic_calendar.redux;

import com.EconomicCalendarRepository;
import com.ListUtils;
import com.DataSourceProvider;
import com.Middleware;
import com.MiddlewareProvider;
import com.AndroidResources;

import java.util.List;

public final class EconomicCalendarReduxModule {
    public final DataSourceProvider<EconomicCalendarState> provideReducer() {
        return new EconomicCalendarReducer();
    }

    public final Middleware<EconomicCalendarState> provideStoreEntity(List<MiddlewareProvider> list, DataSourceProvider<EconomicCalendarState> dataSourceProvider) {
        // A new EconomicCalendarState is created on every call, so each store built here starts
        // from default state. The reducer is wrapped as a one-element list.
        return new Middleware<>(new EconomicCalendarState(), resolveAll(list), ListUtils.listOfItem(dataSourceProvider.get()), EconomicCalendarState.class);
    }

    // ShareUtils2.resolveAll (ShareUtils2 stays out of the build): each middleware's function, in list order.
    private static List resolveAll(List<MiddlewareProvider> list) {
        List result = new java.util.ArrayList(list.size());
        for (MiddlewareProvider middleware : list) {
            result.add(middleware.get());
        }
        return result;
    }

    /**
     * The calendar middleware comes first and the widget middleware second; resolveAll keeps this
     * order when it turns them into functions.
     */
    public final List<MiddlewareProvider> provideStoreMiddleware(EconomicCalendarRepository economicCalendarRepository, AndroidResources actionDispatcher) {
        return ListUtils.listOfItems(new MiddlewareProvider[]{new EconomicCalendarMiddleware(economicCalendarRepository, actionDispatcher), new EconomicCalendarWidgetMiddleware(economicCalendarRepository)});
    }
}
