/*
 * Takes the UserInfoModel out of a SessionHolder; UserProfileHeaderViewModel applies it to the
 * session stream to build userInfoLive.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.SessionHolder;
import kotlin.jvm.functions.Function1;

public final class AccountExtractor extends Lambda implements Function1 {
    public static final AccountExtractor instance = new AccountExtractor();

    public AccountExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((SessionHolder) it).userInfo;
    }
}
