/*
 * Static factory methods that build app-wide objects from their dependencies. Each method first
 * null-checks its module argument with Objects.requireNonNull and then uses only the other
 * parameters. Several outputs feed other methods here: provideRetrofit builds the
 * ComponentContainer that provideApi and provideInAppUpdateApi turn into API implementations.
 * provideScreenInterceptors produces an ordered middleware list, and provideCombinedList assembles
 * an ordered interceptor list around a caller-supplied screen list.
 */
package com;
import javax.inject.Provider;

import android.content.Context;

import com.pellaza.analytics.api.AnalyticsUtilImpl;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.fbscore.network.CoreErrorParser;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Static provider methods for application-wide dependencies.
 */
public final class AppModule implements InjectsProviders {

    public static AnalyticsUtil provideAnalytics(final AnalyticsModule module, final AnalyticsTracker delegate) {
        // The module is only checked for null; the result depends solely on the delegate.
        Objects.requireNonNull(module);
        return new AnalyticsUtilImpl(delegate);
    }

    public static AppPolicy provideDefaultPolicy(final AppContextModule parent) {
        Objects.requireNonNull(parent);
        return new DefaultPolicy();
    }

    /**
     * The session handler is created from the quotes API and resources; the parent module takes no
     * other part.
     */
    public static SessionHandler provideAuthInterceptor(final AppContextModule parent, final QuotesApi quotesApi, final AndroidResources resources) {
        Objects.requireNonNull(parent);
        return new DefaultSessionHandler(quotesApi, resources);
    }

    public static List<MiddlewareProvider> provideScreenInterceptors(final RequirementsModule parent,
                                                       final BackendApi api,
                                                       final AuthRepository authRepository,
                                                       final ITokenHolder tokenHolder,
                                                       final LoadingIndicator loadingIndicator,
                                                       final IpAddressRepository ipAddressRepository,
                                                       final SessionHandler sessionHandler,
                                                       final Provider<SocialRepository> provider,
                                                       final SnackbarController localization,
                                                       final AnalyticsTracker tracker) {
        Objects.requireNonNull(parent);
        // A new list is built on every call, so callers never share one instance.
        final ArrayList<MiddlewareProvider> list = new ArrayList<>();

        // Entries are appended in a fixed order: sign-in, registration, socials, backend, local.
        // Anything that iterates the list sees them in that order.
        list.add(new SignInUseCase(tokenHolder, authRepository, sessionHandler, loadingIndicator, tracker));
        list.add(new RegistrationRepository(api, authRepository, ipAddressRepository, loadingIndicator, localization, tracker, tokenHolder));
        list.add(new SocialsMiddleware(tokenHolder, authRepository, loadingIndicator, api, provider, tracker));
        list.add(new BackendMiddleware(api));
        list.add(new LocalMiddleware());

        return list;
    }

    public static List<? extends HttpInterceptor> provideCombinedList(final RequestModule parent,
                                                   final HttpInterceptor devMiddleWare,
                                                   final ServerSettings serverSettings,
                                                   final RequestConfig mockServerInterceptor,
                                                   final List<? extends HttpInterceptor> screenInterceptors) {
        Objects.requireNonNull(parent);
        // Order is the dev interceptor first, then every screen interceptor in its given order.
        // For example, three screen interceptors give four entries with the flag off and five with
        // it on.
        final ArrayList combined = new ArrayList<>();
        combined.add(devMiddleWare);
        combined.addAll(screenInterceptors);

        // The extra interceptor goes last and only when the settings flag is on.
        if (serverSettings.isMockServerEnabled()) {
            combined.add(mockServerInterceptor);
        }

        return combined;
    }

    public static ResourceDelegate provideDelegate(final DelegateModule parent, final AndroidResources resources, final Store store) {
        Objects.requireNonNull(parent);
        return new DefaultResourceDelegate(resources, store);
    }

    public static IApi provideApi(final RequestModule parent, final ComponentContainer retrofit) {
        Objects.requireNonNull(parent);
        // The container generates an IApi implementation from the interface. The following check
        // turns a null result into a NullPointerException carrying the message shown.
        IApi api = retrofit.create(IApi.class);
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static ComponentContainer provideRetrofit(final RequestModule parent, final ConverterFactory converterFactory, final HttpClient httpClient, final IApiEndpointProvider endpointProvider) {
        Objects.requireNonNull(parent);
        // The builder gets its base URL, call adapter factory, HTTP client and converter factory
        // before build is called.
        final ComponentContainer.Builder builder = new ComponentContainer.Builder();

        // The base URL comes from the endpoint provider at build time, so APIs created from this
        // container use whatever REST URL it reported then.
        builder.baseUrl(endpointProvider.getRestUrl());
        // Calls are adapted through a factory that parses errors with the shared CoreErrorParser
        // instance.
        ResultCallAdapterFactory factory = new ResultCallAdapterFactory(CoreErrorParser.INSTANCE);
        // The factory is added straight to the builder's callAdapterFactories list rather than
        // through a builder method.
        builder.callAdapterFactories.add(factory);
        builder.client(httpClient);
        builder.addConverterFactory(converterFactory);

        return builder.build();
    }

    public static IInAppUpdateApi provideInAppUpdateApi(final InAppUpdateModule parent, final ComponentContainer retrofit) {
        Objects.requireNonNull(parent);
        // Built from the container that is passed in, so it shares that container's base URL,
        // client and adapters.
        IInAppUpdateApi api = retrofit.create(IInAppUpdateApi.class);
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static DisplayStateListener provideRepositoryHelper(final AppContextModule parent, final DataAlarmsManager dataAlarmsManager) {
        Objects.requireNonNull(parent);
        // The returned listener wraps the data alarms manager passed in.
        return new DefaultDisplayStateListener(dataAlarmsManager);
    }

    public static SocialRepository provideContextHelper(final SocialModule parent, final DataAlarmsManager dataAlarmsManager, final Context context, final ContactsService contactsService) {
        Objects.requireNonNull(parent);
        // A new SocialRepository is returned on each call. Any reuse depends on how the caller
        // holds on to it.
        return new SocialRepository(dataAlarmsManager, context, contactsService);
    }
}
