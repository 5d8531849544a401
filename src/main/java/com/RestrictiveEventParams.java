/*
 * Keeps per-event parameter rules in static state, loaded from a JSON string in the app settings.
 * loadRules reads a JSON object keyed by event name. Each event with a restrictive_param object
 * becomes a RestrictiveRule, and each event that has process_event_name joins processEventNames.
 * findParamRule returns the rule value for an event and parameter key, or null. Both methods do
 * nothing when CrashGuard reports this instance disabled; they swallow Exceptions and hand other
 * Throwables to CrashGuard.handleThrowable.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveEventParams {
    public static boolean enabled;
    public static final RestrictiveEventParams INSTANCE = new RestrictiveEventParams();
    public static final List<RestrictiveRule> rules = new ArrayList<>();
    /**
     * CopyOnWriteArraySet lets readers iterate while loadRules clears and refills the set.
     */
    public static final Set<String> processEventNames = new CopyOnWriteArraySet<>();

    public final String findParamRule(String eventName, String paramKey) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        // Any Exception ends the search with null; other Throwables go to CrashGuard first.
        try {
            // Iterates over a copy rather than the shared list, which loadRules clears and
            // refills.
            for (RestrictiveRule rule : new ArrayList<>(rules)) {
                // Null entries and other events are skipped; the first matching rule in list order
                // that has the key wins.
                if (rule == null || !Intrinsics.areEqual(eventName, rule.eventName)) {
                    continue;
                }
                // Matches by scanning the keys with areEqual, which gives the same result as a map
                // lookup by paramKey.
                for (String key : rule.restrictiveParams.keySet()) {
                    if (Intrinsics.areEqual(paramKey, key)) {
                        return rule.restrictiveParams.get(key);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
        return null;
    }

    public final void loadRules() {
        if (!CrashGuard.isDisabled(this)) {
            try {
                AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                AppInfoProvider infoProvider = AppInfoProvider.INSTANCE;
                AppSettings settings = AppSettingsManager.getAppSettings(AppInfoProvider.getApplicationId(), false);
                // A missing settings object or an empty JSON string leaves the existing rules and
                // names untouched, because the clears come only after these checks.
                if (settings == null) {
                    return;
                }
                String rulesJson = settings.restrictiveParamsJson;
                if (rulesJson == null || rulesJson.length() == 0) {
                    return;
                }
                JSONObject jSONObject = new JSONObject(rulesJson);
                // Cleared only after the JSON parsed, so malformed JSON leaves the previous rules
                // in place.
                rules.clear();
                processEventNames.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws if a value is not an object; the catch below then stops
                    // the loop, leaving the lists partly filled.
                    JSONObject eventConfig = jSONObject.getJSONObject(key);
                    if (eventConfig != null) {
                        JSONObject restrictiveParam = eventConfig.optJSONObject("restrictive_param");
                        Intrinsics.checkNotNullParameter(key, "key");
                        RestrictiveRule rule = new RestrictiveRule(key, new HashMap<>());
                        // An event without restrictive_param gets a rule that is never added, yet
                        // it can still be recorded in processEventNames.
                        if (restrictiveParam != null) {
                            rule.restrictiveParams = com.facebook.internal.e.i(restrictiveParam);
                            rules.add(rule);
                        }
                        if (eventConfig.has("process_event_name")) {
                            processEventNames.add(rule.eventName);
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, this);
            }
        }
    }

    /**
     * Event name plus its parameter key to value map; the map is replaced after construction, so
     * the fields are not final.
     */
    public static final class RestrictiveRule {
        public String eventName;
        public Map<String, String> restrictiveParams;

        public RestrictiveRule(String eventName, Map<String, String> restrictiveParams) {
            this.eventName = eventName;
            this.restrictiveParams = restrictiveParams;
        }
    }
}
