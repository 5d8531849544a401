/*
 * Log message lambda that captures a phone number. invoke starts the text with
 * setPhoneNumber(phoneNumber: and passes it, the number and a closing parenthesis to
 * StringBuilderUtils.finish.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetPhoneMessage extends Lambda implements Function0 {
    public final String phoneNumber;

    public SetPhoneMessage(String str) {
        super(0);
        this.phoneNumber = str;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = StringBuilderFactory.create("setPhoneNumber(phoneNumber: ");
        return StringBuilderUtils.finish(sb, this.phoneNumber, ')');
    }
}
