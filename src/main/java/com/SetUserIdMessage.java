/*
 * Log message lambda that captures a user id. invoke starts the text with setUserId(id: and passes
 * it, the id and a closing parenthesis to StringAppender.appendAndGet.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetUserIdMessage extends Lambda implements Function0 {
    public final long userId;

    public SetUserIdMessage(long j) {
        super(0);
        this.userId = j;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = StringBuilderFactory.create("setUserId(id: ");
        return StringAppender.appendAndGet(sb, this.userId, ')');
    }
}
