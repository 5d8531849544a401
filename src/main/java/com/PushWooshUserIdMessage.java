/*
 * Zero-argument lambda singleton that returns the same fixed message about the PushWoosh user id
 * on every call.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PushWooshUserIdMessage extends Lambda implements Function0 {
    public static final PushWooshUserIdMessage INSTANCE = new PushWooshUserIdMessage();

    public PushWooshUserIdMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "User id provided to PushWoosh";
    }
}
