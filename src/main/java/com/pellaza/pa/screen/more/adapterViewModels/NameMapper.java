/*
 * Kotlin Function1 singleton that reads the name of a UserInfoModel; MoreHeaderViewModel maps user
 * info with it into userName.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NameMapper extends Lambda implements Function1 {
        public static final NameMapper INSTANCE = new NameMapper();
        public NameMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((UserInfoModel) obj).getName();
        }
    }
