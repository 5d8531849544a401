/*
 * Exposes leverage data for one account list item. leverageText follows the store's user account
 * leverage, while leverageInfo is created empty and must be set from outside. enabled and alpha
 * derive from leverageInfo in a chain.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.LiveDataOperators;
import com.LeverageInfo;
import com.NodeListener;
import com.StateKt;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class AccountLeverageItemViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Float> alpha;
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<LeverageInfo> leverageInfo;
    public final MutableLiveData<String> leverageText;

    public final NodeListener settings;

    public AccountLeverageItemViewModel(NodeListener nodeListener, Store store) {
        this.settings = nodeListener;
        this.leverageInfo = new MutableLiveData<>();
        // distinctUntilChanged stops an unchanged account info from reformatting the leverage text
        // on every state emission.
        this.leverageText = LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(StateKt.userLiveData(store), AccountInfoSelector.instance)), LeverageValueMapper.instance);
        // Until something posts a LeverageInfo, enabled and alpha hold no value either.
        this.enabled = LiveDataOperators.map(this.leverageInfo, LeverageInfoSelector.instance);
        // Gives alpha 1.0 when enabled and 0.5 when disabled.
        this.alpha = LiveDataOperators.map(this.enabled, LeverageToAlphaMapper.instance);
    }
}
