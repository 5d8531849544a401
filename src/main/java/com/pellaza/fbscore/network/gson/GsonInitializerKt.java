/*
 * Sets up a GsonBuilder with this module's defaults and returns the same builder so calls can be
 * chained. It registers both enum factories. It adds the constructor-check factory only when
 * checkDefaultConstructors is true.
 */
package com.pellaza.fbscore.network.gson;

import com.google.gson.GsonBuilder;

public final class GsonInitializerKt {
    public static final GsonBuilder applyDefaults(GsonBuilder applyDefaults, boolean checkDefaultConstructors) {
        // Null fields are written as JSON null instead of being left out.
        applyDefaults.serializeNulls();
        EnumAdapterFactory enumAdapterFactory = new EnumAdapterFactory();
        applyDefaults.registerTypeAdapterFactory(enumAdapterFactory);
        RuntimeTypeEnumAdapterFactory runtimeTypeEnumAdapterFactory = new RuntimeTypeEnumAdapterFactory();
        applyDefaults.registerTypeAdapterFactory(runtimeTypeEnumAdapterFactory);
        if (checkDefaultConstructors) {
            CheckDefaultConstructorAdapterFactory checkDefaultConstructorAdapterFactory = new CheckDefaultConstructorAdapterFactory();
            applyDefaults.registerTypeAdapterFactory(checkDefaultConstructorAdapterFactory);
        }
        return applyDefaults;
    }
}
