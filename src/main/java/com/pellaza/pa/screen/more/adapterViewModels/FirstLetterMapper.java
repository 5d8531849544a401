package com.pellaza.pa.screen.more.adapterViewModels;

import com.m03;
import com.ub5;
import com.zq1;

public final class FirstLetterMapper extends m03 implements zq1 {
        public static final FirstLetterMapper INSTANCE = new FirstLetterMapper();
        public FirstLetterMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Input must be a String. The result feeds avatarLetter from userName.
            return ub5.c0((String) obj);
        }
    }
