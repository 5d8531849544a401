/*
 * Reads the attached social networks from a session's userInfo extras; SocialNetworksRowViewModel
 * uses the result as the list that isAttached checks.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SessionHolder;

public final class SocialsExtractor extends Lambda implements Function1 {
    public static final SocialsExtractor instance = new SocialsExtractor();

    public SocialsExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((SessionHolder) it).userInfo.getExtras().getSocials();
    }
}
