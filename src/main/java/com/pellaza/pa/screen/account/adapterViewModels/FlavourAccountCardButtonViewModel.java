/*
 * Adds a deposit button label to the inherited account card buttons. The label is picked from the
 * inherited accountInfo LiveData by the account's allowed actions. depositLabelEmpty follows that
 * label, so the view can react when no deposit action exists.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import com.LinkOpener;
import com.NodeListener;
import com.Store;
import com.pellaza.fbscore.network.model.AccountAction;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;

public final class FlavourAccountCardButtonViewModel extends AccountCardButtonsViewModel {
    public final Store accountSource;

    public final MutableLiveData<String> depositLabel;
    public final MutableLiveData<Boolean> depositLabelEmpty;
    public final AndroidResources resources2;

    public FlavourAccountCardButtonViewModel(Store accountSource, AndroidResources resources2, NodeListener nodeListener, LinkOpener linkOpener) {
        super(accountSource, nodeListener, linkOpener);
        this.accountSource = accountSource;
        this.resources2 = resources2;
        // Recomputed on each account info emission. The resource ID is chosen first, then resolved
        // once at the end.
        this.depositLabel = LiveDataOperators.map(this.accountInfo, new Function1<UserAccountInfo, String>() {
            @Override
            public String invoke(UserAccountInfo userAccountInfo) {
                AndroidResources androidResources;
                int n;
                // DEPOSIT_DEMO is checked first, so an account listing both actions gets the add
                // funds label.
                if (userAccountInfo.getActions().contains(AccountAction.DEPOSIT_DEMO)) {
                    androidResources = FlavourAccountCardButtonViewModel.this.resources2;
                    n = R.string.common_add_funds;
                } else if (userAccountInfo.getActions().contains(AccountAction.DEPOSIT)) {
                    androidResources = FlavourAccountCardButtonViewModel.this.resources2;
                    n = R.string.common_deposit;
                } else {
                    androidResources = FlavourAccountCardButtonViewModel.this.resources2;
                    // With neither deposit action, the label falls back to the empty_stub
                    // resource.
                    n = R.string.empty_stub;
                }
                return androidResources.getString(n);
            }
        });
        // True whenever the resolved label has length 0.
        this.depositLabelEmpty = LiveDataOperators.map(this.depositLabel, EmptyStringChecker.instance);
    }
}
