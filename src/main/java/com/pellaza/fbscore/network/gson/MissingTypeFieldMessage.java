/*
 * Zero-argument Kotlin function whose shared INSTANCE returns a fixed message for a @BaseGsonModel
 * class with no @BaseGsonModelTypeField member; the factory refers to it when its member scan
 * finds none.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingTypeFieldMessage extends Lambda<String> implements Function0<String> {
    public static final MissingTypeFieldMessage INSTANCE = new MissingTypeFieldMessage();

    public MissingTypeFieldMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Class marked @BaseGsonModel should contains property marked @BaseGsonModelTypeField";
    }
}
