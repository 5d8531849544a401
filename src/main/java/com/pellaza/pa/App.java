/*
 * Prepares the process before any screen runs. When the base context is attached, it installs the
 * secondary dex files unless MultiDexHelper reports them as already installed. On creation and on
 * every configuration change, it applies the app locale chosen from LanguageCodes. After the base
 * onCreate, it stores the analytics tracker as ProviderHolder's default provider, then initializes
 * the network watcher, the push manager and the analytics util in that order.
 */
package com.pellaza.pa;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.AnalyticsTracker;
import com.AnalyticsUtil;
import com.AndroidComponentsExtensionsKt;
import com.BaseApplication;
import com.ChannelConfig;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import kotlin.jvm.internal.Intrinsics;
import com.LanguageCodes;
import com.MultiDexHelper;
import com.ProviderHolder;
import com.PushManager;
import com.StringBuilderFactory;

import java.io.File;
import java.util.Arrays;

public final class App extends BaseApplication {

    public AnalyticsUtil analyticsUtil;

    public INetworkUnavailabilityWatcher networkUnavailabilityWatcher;

    public AnalyticsTracker tracker;

    public PushManager pushManager;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        if (!MultiDexHelper.installed) {
            ApplicationInfo applicationInfo = null;

            // A RuntimeException from getApplicationInfo is swallowed and leaves applicationInfo
            // null, so the install below is skipped without any error.
            try {
                try {

                    applicationInfo = this.getApplicationInfo();
                } catch (RuntimeException unused_var) {
                }

                if (applicationInfo != null) {
                    // Gives the helper the APK path (sourceDir) and the app's data directory
                    // (dataDir).
                    MultiDexHelper.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                }
            } catch (Exception e) {
                // Any exception from the install stops startup, and only its message is carried
                // into the new RuntimeException.
                throw new RuntimeException(StringBuilderFactory.create("MultiDex installation failed (").append(e.getMessage()).append(").").toString());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        String[] languageCodes = LanguageCodes.LANGUAGE_CODES;
        // The locale is applied to the incoming configuration before the base class handles it.
        // copyOf passes a fresh array, so the shared LANGUAGE_CODES array itself is never handed
        // out.
        AndroidComponentsExtensionsKt.setAppLocale(newConfig, this, Arrays.copyOf(languageCodes, languageCodes.length));
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        Configuration config = getResources().getConfiguration();
        String[] languageCodes = LanguageCodes.LANGUAGE_CODES;
        // The locale is applied before super.onCreate, so the base class and the initializers
        // below start with it already set.
        AndroidComponentsExtensionsKt.setAppLocale(config, this, Arrays.copyOf(languageCodes, languageCodes.length));
        // Vector drawables in compound drawables and selectors (AppCompatDelegate reads its
        // activity-delegate set and sets the flag of VectorEnabledTintResources).
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate();
        ProviderHolder providerHolder = ProviderHolder.INSTANCE;

        // These four fields are read only after super.onCreate, so they must be assigned by then.
        // A null one throws UninitializedPropertyAccessException naming that field.
        AnalyticsTracker analyticsTracker = this.tracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            throw null;
        }
        // The tracker is wrapped in a ChannelConfig and kept in the static
        // ProviderHolder.defaultProvider.
        ProviderHolder.defaultProvider = new ChannelConfig(analyticsTracker, 0, 2);

        INetworkUnavailabilityWatcher watcher = this.networkUnavailabilityWatcher;
        if (watcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUnavailabilityWatcher");
            throw null;
        }
        // An exception from one initializer skips every initializer after it.
        watcher.init();

        PushManager manager = this.pushManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushManager");
            throw null;
        }
        manager.init();

        AnalyticsUtil util = this.analyticsUtil;
        if (util != null) {
            util.init();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
            throw null;
        }
    }
}
