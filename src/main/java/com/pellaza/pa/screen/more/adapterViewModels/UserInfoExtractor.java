/*
 * Kotlin Function1 singleton that reads the userInfo field of a SessionHolder; MoreHeaderViewModel
 * uses it as the first step from the store's card LiveData.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.SessionHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UserInfoExtractor extends Lambda implements Function1 {
        public static final UserInfoExtractor INSTANCE = new UserInfoExtractor();
        public UserInfoExtractor() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((SessionHolder) obj).userInfo;
        }
    }
