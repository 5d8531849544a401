/*
 * Holds a LinkOpener for a TP settings item and derives no data of its own.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.LinkOpener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class AccountTpSettingsViewModel extends LifecycleScopedViewModel {
    public final LinkOpener settings;

    public AccountTpSettingsViewModel(LinkOpener linkOpener) {
        this.settings = linkOpener;
    }
}
