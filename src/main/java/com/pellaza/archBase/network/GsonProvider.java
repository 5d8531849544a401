package com.pellaza.archBase.network;

import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the lazy delegate; each call builds a new Gson.
 */
public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
