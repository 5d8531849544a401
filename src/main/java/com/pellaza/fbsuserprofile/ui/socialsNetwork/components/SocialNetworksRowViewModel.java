/*
 * Backs one social-network row. Given a selected network type, it exposes the network's name, its
 * icon, whether the user has it attached and the matching button icon, and it handles the button
 * tap. selectedNetwork is the only input: networkName and networkIconRes map it directly.
 * isAttached combines it with the socials list read from the session, and buttonIconRes follows
 * isAttached. Until selectedNetwork holds a value, the click handler does nothing.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.LiveDataOperators;
import com.SocialTokenSource;
import com.NodeListener;
import com.AndroidResources;
import com.Store;

public final class SocialNetworksRowViewModel extends LifecycleScopedViewModel {
    /**
     * iconRes and expanded are created empty and are not derived from anything in this class; they
     * are non-final, so code outside can replace them.
     */
    public MutableLiveData<Integer> iconRes;
    public MutableLiveData<Boolean> expanded;
    public MutableLiveData<SocialNetworkType> selectedNetwork;
    public final MutableLiveData<String> networkName;
    public final MutableLiveData<Integer> networkIconRes;
    public final MutableLiveData<Integer> buttonIconRes;
    public final MediatorLiveData<Boolean> isAttached;
    public final SocialTokenSource repository;
    public final NodeListener eventTracker;
    public final DialogController resources;
    public final AndroidResources resourceProvider;
    public final Store scope;

    public SocialNetworksRowViewModel(Store scope, SocialTokenSource repository, NodeListener eventTracker, DialogController resources, AndroidResources resourceProvider) {
        this.scope = scope;
        this.repository = repository;
        this.eventTracker = eventTracker;
        this.resources = resources;
        this.resourceProvider = resourceProvider;
        this.selectedNetwork = new MutableLiveData();
        this.iconRes = new MutableLiveData();
        this.expanded = new MutableLiveData();
        // The user's attached socials, taken from the session through SocialsExtractor; this is
        // the first input that feeds isAttached.
        MutableLiveData liveSocialNetworks = LiveDataOperators.map(AppStateUtils.cardLiveData(this.scope), SocialsExtractor.instance);
        this.networkName = LiveDataOperators.map(this.selectedNetwork, NetworkNameProvider.instance);
        this.networkIconRes = LiveDataOperators.map(this.selectedNetwork, NetworkIconResolver.instance);
        this.isAttached = LiveDataOperators.combine(liveSocialNetworks, this.selectedNetwork, AttachedNetworkChecker.instance);
        this.buttonIconRes = LiveDataOperators.map(this.isAttached, ExpandIconMapper.instance);
    }

    /**
     * The row's button: a linked network opens the password confirm that detaches it; another is
     * signed in to and attached (SocialNetworkAction.Attach through the store).
     */
    public final void onButtonClick() {
        SocialNetworkType network = this.selectedNetwork.getValue();
        if (network == null) {
            return;
        }
        // Boolean.TRUE.equals counts a null isAttached (no value yet) as not attached, so in that
        // case the tap takes the attach path and never opens the password screen.
        if (Boolean.TRUE.equals(this.isAttached.getValue())) {
            this.eventTracker.navigateTo(new com.NavRoute(new com.PasswordSocialNetworkScreen(network)));
        } else {
            com.SocialNetworkMiddleware.attachFromRow(this, this.scope, this.repository, network);
        }
    }
}
