/*
 * Zero-argument Kotlin function whose shared INSTANCE returns the fixed message that a type-field
 * member needs @SerializedName; the factory refers to it when no name can be derived.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SerializedNameMessage extends Lambda<String> implements Function0<String> {
    public static final SerializedNameMessage INSTANCE = new SerializedNameMessage();

    public SerializedNameMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName";
    }
}
