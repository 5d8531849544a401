/*
 * Holds the NodeListener for a see-all trading instruments item. Unlike its siblings, this class
 * is not final and can be extended.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.NodeListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public class TradingInstrumentsSeeAllViewModel extends LifecycleScopedViewModel {
    public final NodeListener repository;

    public TradingInstrumentsSeeAllViewModel(NodeListener nodeListener) {
        super();
        this.repository = nodeListener;
    }

}
