/*
 * Takes the subtitle field out of a FormState; UserProfileHeaderViewModel maps the store flow
 * through it to produce its subtitle.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.FormState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InfoFieldSelector extends Lambda implements Function1 {
    public static final InfoFieldSelector instance = new InfoFieldSelector();

    public InfoFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((FormState) it).subtitle;
    }
}
