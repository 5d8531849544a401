/*
 * Parses a JSON object of named entries into a process-wide set of ConfigEntry values, each
 * holding a name, a value and tags split from a comma-separated string. The registry is a
 * copy-on-write set, so adds during parsing and reads on other threads need no locking. The
 * accessors run under the crash shield. If the class or instance is flagged as crashing they
 * return null, and any throwable goes to the shield handler and also yields null. ConfigEntry does
 * not override equals, so parsing the same JSON twice adds a second copy of each entry.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class ConfigEntry {

    /**
     * Shared by all instances; in this code only parseRegistry adds to it.
     */
    public static final Set<ConfigEntry> registry = new CopyOnWriteArraySet<>();

    public static final ConfigEntry NONE = null;

    public final String name;
    public final String value;
    public final List<String> tags;

    /**
     * The marker argument is not used, and the tags list is stored as given.
     */
    public ConfigEntry(String name, List tags, String value, DefaultConstructorMarker marker) {
        this.name = name;
        this.value = value;
        this.tags = tags;
    }

    public static final Set getRegistry() {
        if(!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(ConfigEntry.class)) {
            try {
                return registry;
            } catch (Throwable t) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(t, ConfigEntry.class);
                return null;
            }
        }
        return null;
    }

    /**
     * Each top-level key becomes an entry name, and its value must be an object with "k" and "v".
     * Keys whose value is not an object, or whose "k" is missing or empty, are skipped. A missing
     * "v" is stored as an empty value because optString falls back to empty. Example:
     * {"a":{"k":"x,y","v":"1"}} adds entry a with tags [x, y] and value "1".
     */
    public static final void parseRegistry(JSONObject injected) {
        Iterator<String> keys = injected.keys();

        while(keys.hasNext()) {
            String key = keys.next();
            JSONObject paramObject = injected.optJSONObject(key);
            if (paramObject != null) {
                String k = paramObject.optString("k");
                String v = paramObject.optString("v");
                Intrinsics.checkNotNullExpressionValue(k, "k");
                if (!(k.length() == 0)) {
                    Set entries = getRegistry();
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    // A limit of 0 keeps every piece, empty ones included, so "x,,y" gives three
                    // tags.
                    List tags = kotlin.text.StringsKt.split(k, new String[]{","}, false, 0);
                    Intrinsics.checkNotNullExpressionValue(v, "v");
                    entries.add(new ConfigEntry(key, tags, v, (DefaultConstructorMarker)null));
                }
            }
        }

    }

    public final List<String> getTags() {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
            return (List) null;

        try {
            // Callers receive a fresh copy, so changing it does not alter the stored tags.
            return new ArrayList<>(tags);
        } catch (Throwable t) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(t, this);
            return (List) null;
        }
    }

    public final String getName() {

        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
            return null;

        try {

            return name;
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
