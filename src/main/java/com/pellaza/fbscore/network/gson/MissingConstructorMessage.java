/*
 * Kotlin function object that takes no arguments and, when invoked, returns the type token's text
 * followed by " has no default constructor".
 */
package com.pellaza.fbscore.network.gson;

import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MissingConstructorMessage extends Lambda<String> implements Function0<String> {
    public final TypeToken<?> type;

    public MissingConstructorMessage(TypeToken<?> type) {
        // Passing 0 gives this Lambda an arity of zero, which matches Function0.
        super(0);
        this.type = type;
    }

    @Override
    public final String invoke() {
        return this.type + " has no default constructor";
    }
}
