/*
 * Log message lambda that captures an email. invoke starts the text with setUserEmails(email: and
 * passes it, the email and a closing parenthesis to StringBuilderUtils.finish.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetEmailMessage extends Lambda implements Function0 {
    public final String email;

    public SetEmailMessage(String str) {
        super(0);
        this.email = str;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = StringBuilderFactory.create("setUserEmails(email: ");
        return StringBuilderUtils.finish(sb, this.email, ')');
    }
}
