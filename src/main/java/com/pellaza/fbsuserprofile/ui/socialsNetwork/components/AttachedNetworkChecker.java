/*
 * Answers, as a Boolean, whether a given network type is among the user's attached social
 * networks. SocialNetworksRowViewModel combines the attached list with the selected type through
 * this function to get isAttached.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import com.pellaza.fbscore.network.model.AttachedSocialNetwork;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AttachedNetworkChecker extends Lambda implements Function2 {
    public static final AttachedNetworkChecker instance = new AttachedNetworkChecker();

    public AttachedNetworkChecker() {
        super(2);
    }

    @Override
    public final Object invoke(Object list, Object socialNetworkType) {
        boolean attached;
        List<AttachedSocialNetwork> attachedSocialNetworks = (List<AttachedSocialNetwork>) list;
        SocialNetworkType selectedNetwork = (SocialNetworkType) socialNetworkType;
        // Any List is a Collection, so an empty list returns false without creating an iterator.
        boolean isCollection = attachedSocialNetworks instanceof Collection;
        if (isCollection && attachedSocialNetworks.isEmpty()) {
            attached = false;
        } else {
            Iterator it = attachedSocialNetworks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    attached = false;
                    break;
                } else if (((AttachedSocialNetwork) it.next()).getSocialType() == selectedNetwork) {
                    attached = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(attached);
    }
}
