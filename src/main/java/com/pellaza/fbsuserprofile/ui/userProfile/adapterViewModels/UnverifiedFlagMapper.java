/*
 * Gives the negation of isVerified(), so true means the user is unverified;
 * UserProfileHeaderViewModel uses it to drive showVerificationHint.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UnverifiedFlagMapper extends Lambda implements Function1 {
    public static final UnverifiedFlagMapper instance = new UnverifiedFlagMapper();

    public UnverifiedFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return !((UserInfoModel) it).isVerified();
    }
}
