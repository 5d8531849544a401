/*
 * Zero-argument Kotlin function that holds a TypeToken and, when invoked, builds the message that
 * a type-field enum must implement RuntimeTypeResolver, naming the token's raw class by its simple
 * name.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.reflect.TypeToken;

public final class ResolverMessage extends Lambda implements Function0 {
    public final TypeToken typeToken;

    public ResolverMessage(TypeToken typeToken) {
        super(0);
        this.typeToken = typeToken;
    }

    @Override
    public final String invoke() {
        return "typeEnum should implement RuntimeTypeResolver for " + typeToken.getRawType().getSimpleName();
    }
}
