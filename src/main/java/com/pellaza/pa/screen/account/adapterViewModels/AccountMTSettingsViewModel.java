/*
 * Exposes the server name and address of the store's current user account for an MT settings item.
 * Both come from one shared account info source.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.LiveDataOperators;
import com.NodeListener;
import com.StateKt;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class AccountMTSettingsViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<String> serverAddress;
    public final MutableLiveData<String> serverName;

    public final NodeListener settings;

    public AccountMTSettingsViewModel(Store store, NodeListener nodeListener) {
        this.settings = nodeListener;
        // Both fields read this one mapped source. Each yields null when the account has no extras
        // or no server.
        MutableLiveData mAp = LiveDataOperators.map(StateKt.userLiveData(store), AccountInfoSelector.instance);
        this.serverName = LiveDataOperators.map(mAp, ServerNameSelector.instance);
        this.serverAddress = LiveDataOperators.map(mAp, ServerAddressSelector.instance);
    }
}
