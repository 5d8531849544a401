/*
 * Supplies the Gson used by CoreErrorParser: the singleton INSTANCE is handed to LazyKt.lazy, and
 * invoke builds a default Gson on first access.
 */
package com.pellaza.fbscore.network;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoreErrorParser$gson$2 extends Lambda<Gson> implements Function0<Gson> {

    public static final CoreErrorParser$gson$2 INSTANCE = new CoreErrorParser$gson$2();

    public CoreErrorParser$gson$2() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
