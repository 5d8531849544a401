package com.pellaza.pa.screen.edit_account;

import com.m03;
import com.zq1;

public final class NonEmptyStringPredicate extends m03 implements zq1 {
        public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();
        public NonEmptyStringPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // An empty name gives false. A null value throws, because length() is called without a
            // check.
            return Boolean.valueOf(((String) obj).length() > 0);
        }
    }
