/*
 * Gives the first character of the user's name, e.g. "Anna" gives 'A', and gives null for an empty
 * name. UserProfileHeaderViewModel uses it for initialLetter only in copy trade.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class NameInitialSelector extends Lambda implements Function1 {
    public static final NameInitialSelector instance = new NameInitialSelector();

    public NameInitialSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return StringsKt.firstOrNull(((UserInfoModel) it).getName());
    }
}
