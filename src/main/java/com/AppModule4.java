/*
 * Static factory methods that build app-wide dependencies: a content API made by a component
 * container, the Application taken from a module's context, a ConfigKey string and the store
 * middleware. Each method null-checks its module argument or its result, and throws
 * NullPointerException rather than returning null. The methods share no state, so they can be
 * called in any order.
 */
package com;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import javax.inject.Provider;

import android.app.Application;

import com.pellaza.features.content.network.IContentApi;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppModule4 implements Provider {
    /**
     * Asks the container to create an IContentApi implementation; the module argument is only
     * null-checked.
     */
    public static IContentApi provideContentApi(ContentModule contentModule, ComponentContainer componentContainer) {
        Objects.requireNonNull(contentModule);
        IContentApi api = componentContainer.create(IContentApi.class);
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    public static Application provideApplication(ApplicationContextModule module) {
        // Resolves the Application from the module's application context; a null result fails with
        // the same message as the other providers.
        Application application = ResultKt.getApplication(module.applicationContext);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public static ConfigKey provideConfigKey(ConfigModule configModule, ServerSettings serverSettings) {
        byte[] encoded;
        Objects.requireNonNull(configModule);
        // Production and non-production settings each use their own pair of 39-byte arrays, and
        // both branches decode them the same way.
        if (serverSettings.isProduction()) {
            encoded = new byte[]{-72, 126, -63, -28, 10, -65, 74, 102, -23, 87, -87, 54, 5, 58, -11, 48, -104, -99, 101, -38, Byte.MAX_VALUE, -37, -76, -81, 79, 63, -78, 122, -101, -114, 119, 82, -98, 48, -81, 94, -34, -86, 8};
            byte[] mask = {-7, 55, -69, -123, 89, -58, 9, 37, -112, 36, -24, 83, Byte.MAX_VALUE, 92, -112, 3, -57, -20, 52, -116, 44, -24, -28, -51, 25, 79, -124, 20, -47, -69, 45, 58, -19, 120, -39, 57, -83, -2, Byte.MAX_VALUE};
            ArrayList<Byte> arrayList = new ArrayList<>(39);
            // Each output byte is the XOR of the bytes at the same index in the two arrays, so
            // both arrays must hold at least 39 entries.
            for (int i = 0; i < 39; i++) {
                arrayList.add(Byte.valueOf((byte) (encoded[i] ^ mask[i])));
            }
            byte[] decoded = CollectionsKt.toByteArray(arrayList);
            Charset charset = AppCharsets.DEFAULT;
            // The XORed bytes become text through AppCharsets.DEFAULT and are wrapped in a
            // ConfigKey.
            return new ConfigKey(new String(decoded, charset));
        }
        encoded = new byte[]{77, -31, -15, 67, -4, -49, -56, 122, -14, -112, -66, -102, -25, -51, -44, 14, 94, -100, -72, -42, 86, 74, -6, -15, -86, -73, 68, -46, 86, 39, 101, -113, 107, -90, 34, 119, 119, -68, 28};
        byte[] mask2 = {12, -88, -117, 34, -81, -74, -116, 14, -83, -4, -18, -34, -99, -70, -7, 70, 50, -48, -21, -82, 48, 43, -82, -82, -5, -102, 1, -72, 36, 97, 49, -73, 70, -106, 112, 38, 2, -50, 85};
        ArrayList<Byte> arrayList2 = new ArrayList<>(39);
        for (int i2 = 0; i2 < 39; i2++) {
            arrayList2.add(Byte.valueOf((byte) (encoded[i2] ^ mask2[i2])));
        }
        byte[] decoded2 = CollectionsKt.toByteArray(arrayList2);
        Charset charset2 = AppCharsets.DEFAULT;
        return new ConfigKey(new String(decoded2, charset2));
    }

    public static Middleware<StoreState> provideResponseAdapter(StoreModule storeModule, List<MiddlewareProvider> list, DataSourceProvider<StoreState> dataSourceProvider) {
        Objects.requireNonNull(storeModule);
        // The store starts from a StoreState built with five null arguments and 31. The
        // data-source provider's get() runs once per call, and its result becomes a one-element
        // list.
        return new Middleware<>(new StoreState(null, null, null, null, null, 31), ShareUtils2.fromList(list), ChannelReceiver2.listOf(dataSourceProvider.get()), StoreState.class);
    }
}
