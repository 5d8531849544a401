package com.pellaza.pa.screen.more.adapterViewModels;

import com.SessionHolder;
import com.m03;
import com.zq1;

public final class UserInfoExtractor extends m03 implements zq1 {
        public static final UserInfoExtractor INSTANCE = new UserInfoExtractor();
        public UserInfoExtractor() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // First step of the header chain: takes userInfo from each SessionHolder value.
            return ((SessionHolder) obj).userInfo;
        }
    }
