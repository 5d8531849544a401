/*
 * Configures Glide when the app starts. applyOptions sets the log level. registerComponents builds
 * an SSL socket factory from a CustomTrustManager and puts it, with the SystemHostnameVerifier,
 * into an OkHttp client. It then makes Glide fetch every GlideUrl through that client.
 */
package com.pellaza.fbscore.databinding;

import android.content.Context;

import com.bumptech.glide.module.AppGlideModule;
import com.CustomTrustManager;
import com.SystemHostnameVerifier;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class GlideConfigModule extends AppGlideModule {
    @Override
    public void applyOptions(android.content.Context context, GlideBuilder packageManager) {
        // 6 is the value of android.util.Log.ERROR, so Glide logs only at error level.
        packageManager.setLogLevel(6);
    }

    @Override
    public void registerComponents(android.content.Context context, Glide glide, Registry registry) {
        SSLSocketFactory factory;
        CustomTrustManager trustManager;
        try {
            trustManager = new CustomTrustManager();
            TrustManager[] trustManagerArray = new TrustManager[]{trustManager};

            SSLContext sc = SSLContext.getInstance("SSL");
            // No key managers are passed, so no client certificate is offered; the single trust
            // manager decides which server chains are accepted.
            sc.init(null, trustManagerArray, new java.security.SecureRandom());

            factory = sc.getSocketFactory();
        } catch (Exception e) {
            // Any failure here is rethrown unchecked, so Glide setup stops instead of going on
            // without a socket factory.
            throw new RuntimeException(e);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp takes the trust manager together with the factory, so it must be the same one the
        // SSL context was built with.
        builder.sslSocketFactory(factory, trustManager);
        HostnameVerifier hostnameVerifier = SystemHostnameVerifier.INSTANCE;
        // A changed verifier invalidates the cached routes
        if (!Intrinsics.areEqual(hostnameVerifier, builder.getHostnameVerifier$okhttp())) {
            builder.setRouteDatabase$okhttp(null);
        }
        builder.hostnameVerifier(hostnameVerifier);
        // Building from the builder this way is the same as calling builder.build().
        OkHttpClient okHttpClient = new OkHttpClient(builder);

        // replace, not append, removes Glide's default GlideUrl-to-InputStream loaders, so every
        // URL load goes through this client.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
