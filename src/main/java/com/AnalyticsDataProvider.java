/*
 * Supplies analytics settings and per-event parameters from the server config, stored preferences,
 * the pending push payload and the store's user state. isEnabled decides whether reporting
 * happens. getEventParams builds a parameter map for push-open, ranked and scored events, and
 * returns null for any other event or when no data applies. getScreenName maps fragment classes to
 * screen names through the AnalyticsDataProviderImpl subclass.
 */
package com;
import kotlin.reflect.KClass;
import kotlin.Pair;

import androidx.fragment.app.Fragment;

import com.pellaza.analytics.push.PushNotificationExtension;
import com.pellaza.fbscore.network.model.PushPayload;

import java.util.Map;

public abstract class AnalyticsDataProvider implements AnalyticsProvider {
    public final ServerSettings config;
    public final PersistentStorage preferences;
    public final DeepLinkHandler pushStorage;
    public final Store scoreSource;

    @Override
    public boolean isEnabled() {
        // Enabled in any non-release config; in release only when the DEBUG_ANALYTICS preference
        // is true, which defaults to false.
        return !this.config.isRelease() || this.preferences.getBoolean("DEBUG_ANALYTICS", false);
    }

    public AnalyticsDataProvider(ServerSettings serverSettings, PersistentStorage contextHolder2, DeepLinkHandler deepLinkHandler, Store store) {
        this.config = serverSettings;
        this.preferences = contextHolder2;
        this.pushStorage = deepLinkHandler;
        this.scoreSource = store;
    }

    @Override
    public Map<String, Object> getEventParams(AnalyticsEvent event) {
        if (event instanceof PushOpenEvent) {
            PushPayload c = this.pushStorage.getPushPayload();
            if (c == null) {
                return null;
            }
            // Params are built only once per opened push: the stored payload and the shared opened
            // flag are both cleared here, so a second call returns null. If the flag is not set,
            // the payload stays stored and null is returned.
            if (PushNotificationExtension.pushWasOpened) {
                this.pushStorage.setPushPayload(null);
                PushNotificationExtension.pushWasOpened = false;
                // A missing type, template name or campaign becomes an empty string, so all three
                // keys are always present.
                Pair[] pair2Arr = new Pair[3];
                String type = c.getType();
                if (type == null) {
                    type = "";
                }
                pair2Arr[0] = new Pair("push_type", type);
                String name = c.getName();
                if (name == null) {
                    name = "";
                }
                pair2Arr[1] = new Pair("push_template", name);
                String campaign = c.getCampaign();
                pair2Arr[2] = new Pair("push_campaign", campaign != null ? campaign : "");
                return MapHelpersKt.mapOf(pair2Arr);
            }
            return null;
        }
        boolean z = event instanceof RankedEvent;
        Map map = null;
        if (z || (event instanceof ScoredEvent)) {
            int rank = StoreSelectors.userState(this.scoreSource).info.getExtras().getRank();
            // A RankedEvent reports under "rank" and a ScoredEvent under "af_user_score". For
            // example, rank 7 on a ScoredEvent gives {af_user_score=7}, while 11 or -1 leaves the
            // map null.
            String key = z ? "rank" : "af_user_score";
            // only ranks from 0 to 10 are reported
            if (rank >= 0 && rank < 11) {
                map = MapBuilders.mapOf(new Pair(key, Integer.valueOf(rank)));
            }
        }
        return map;
    }

    @Override
    public String getScreenName(KClass<? extends Fragment> kClass2) {
        if (kClass2 == null) {
            return null;
        }
        // A class absent from the map yields null; because of the cast, only an
        // AnalyticsDataProviderImpl instance can answer.
        return (String) ((Map) ((AnalyticsDataProviderImpl) this).screenNames.getValue()).get(kClass2);
    }
}
