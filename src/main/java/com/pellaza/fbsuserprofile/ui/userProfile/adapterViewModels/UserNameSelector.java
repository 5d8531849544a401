/*
 * Returns the user's name unchanged from a UserInfoModel; UserProfileHeaderViewModel maps
 * userInfoLive through it to produce displayName.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UserNameSelector extends Lambda implements Function1 {
    public static final UserNameSelector instance = new UserNameSelector();

    public UserNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((UserInfoModel) it).getName();
    }
}
