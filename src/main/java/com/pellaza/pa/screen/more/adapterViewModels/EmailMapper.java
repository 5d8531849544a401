/*
 * Kotlin Function1 singleton that reads the email of a UserInfoModel; MoreHeaderViewModel applies
 * it to the extracted user info to produce userEmail.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmailMapper extends Lambda implements Function1 {
        public static final EmailMapper INSTANCE = new EmailMapper();
        public EmailMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((UserInfoModel) obj).getEmail();
        }
    }
