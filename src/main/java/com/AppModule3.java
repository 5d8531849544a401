/*
 * Static factory methods that build the app's shared dependencies. Each method null-checks the
 * module object it receives, then either constructs a concrete helper or delegates to a factory.
 * The methods share no state and can be called in any order. Methods that take a Context pass it
 * straight to the object they build.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import android.content.Context;

import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.fbscore.network.partner.IPartnerApi;

import java.util.List;
import java.util.Objects;

public final class AppModule3 implements Provider {

    /**
     * Combines the account, storage and content middlewares into one list in that order; the
     * module argument is only null-checked.
     */
    public static List<Middleware<?>> provideRequirements(RequirementsModule requirementsModule, Middleware<AccountState> accountMiddleware, Middleware<StorageSource> storageMiddleware, Middleware<ContentState> contentState) {
        Objects.requireNonNull(requirementsModule);
        return ChannelReceiver2.listOf(new Middleware<?>[]{
            accountMiddleware, storageMiddleware, contentState
        });
    }

    public static DataSourceProvider<AccountState> provideDataSource(DataSourceModule dataSourceModule) {
        Objects.requireNonNull(dataSourceModule);
        return new AccountsReducer();
    }

    public static LinkOpener provideLocationHelper(AppContextModule appContextModule, Context context) {
        Objects.requireNonNull(appContextModule);
        return new LocationHelper(context);
    }

    public static SessionRepository provideSessionRepository(SessionModule sessionModule, PersistentStorage contextHolder, Store store) {
        Objects.requireNonNull(sessionModule);
        return new SessionRepository(contextHolder, store);
    }

    public static RequestConfig provideRequestConfig(RequestModule requestModule) {
        Objects.requireNonNull(requestModule);
        RequestConfig requestConfig = new RequestConfig(null, 1);
        // The config is built first and its body type is then switched to BODY before the config
        // is handed out.
        requestConfig.bodyType = RequestConfig.BodyType.BODY;
        return requestConfig;
    }

    public static NotificationsHelper provideNotificationsHelper(AppContextModule appContextModule, Context context) {
        Objects.requireNonNull(appContextModule);
        return new NotificationsHelper(context);
    }

    public static IPartnerApi providePartnerApi(Intrinsics intrinsics, ApiFactory apiFactory) {
        Objects.requireNonNull(intrinsics);
        // apiFactory produces the implementation of the IPartnerApi interface; a null result fails
        // at once with the provider-contract message rather than reaching callers.
        IPartnerApi iPartnerApi = apiFactory.create(IPartnerApi.class);
        Objects.requireNonNull(iPartnerApi, "Cannot return null from a non-@Nullable @Provides method");
        return iPartnerApi;
    }

    /**
     * Returns a ConnectivityMonitor typed only as TextAndIndexCallbacks, so callers see just that
     * interface.
     */
    public static TextAndIndexCallbacks provideConnectivity(AppContextModule appContextModule, Context context) {
        Objects.requireNonNull(appContextModule);
        return new ConnectivityMonitor(context);
    }
}
