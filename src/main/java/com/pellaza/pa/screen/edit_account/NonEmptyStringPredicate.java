/*
 * Kotlin Function1 singleton that is true for a String longer than zero characters, so "" gives
 * false; EditAccountViewModel uses it for isSaveEnabled.
 */
package com.pellaza.pa.screen.edit_account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyStringPredicate extends Lambda implements Function1 {
        public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();
        public NonEmptyStringPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The input must be a non-null String; the cast then length call throws otherwise.
            return Boolean.valueOf(((String) obj).length() > 0);
        }
    }
