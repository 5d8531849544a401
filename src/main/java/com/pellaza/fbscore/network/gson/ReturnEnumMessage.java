/*
 * Zero-argument Kotlin function whose shared INSTANCE returns the fixed message that a
 * @BaseGsonModelTypeField member must have an enum type; the factory refers to it on that check.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnEnumMessage extends Lambda<String> implements Function0<String> {
    public static final ReturnEnumMessage INSTANCE = new ReturnEnumMessage();

    public ReturnEnumMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Field marked @BaseGsonModelTypeField should return enum";
    }
}
