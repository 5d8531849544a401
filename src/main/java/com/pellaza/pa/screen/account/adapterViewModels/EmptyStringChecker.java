/*
 * Reports whether a string has length 0. A null string throws NullPointerException. It feeds
 * depositLabelEmpty.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringChecker extends Lambda implements Function1 {
    public static final EmptyStringChecker instance = new EmptyStringChecker();

    public EmptyStringChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() == 0);
    }
}
