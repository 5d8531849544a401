package com.pellaza.fbscore.network.gson;

import com.mv1;

public final class GsonInitializerKt {
    /**
     * Factories are appended after any already on the builder; the constructor check goes last and
     * only when checkDefaultConstructors is true.
     */
    public static final mv1 applyDefaults(mv1 applyDefaults, boolean checkDefaultConstructors) {
        applyDefaults.g = true;
        EnumAdapterFactory enumAdapterFactory = new EnumAdapterFactory();
        applyDefaults.e.add(enumAdapterFactory);
        RuntimeTypeEnumAdapterFactory runtimeTypeEnumAdapterFactory = new RuntimeTypeEnumAdapterFactory();
        applyDefaults.e.add(runtimeTypeEnumAdapterFactory);
        if (checkDefaultConstructors) {
            CheckDefaultConstructorAdapterFactory checkDefaultConstructorAdapterFactory = new CheckDefaultConstructorAdapterFactory();
            applyDefaults.e.add(checkDefaultConstructorAdapterFactory);
        }
        return applyDefaults;
    }
}
