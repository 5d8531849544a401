/*
 * Item view model for a trade block row that carries no data of its own (an EmptyHolder); it keeps
 * only the NodeListener it is given.
 */
package com.pellaza.europe.screens.promo13.adapter;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.NodeListener;
import com.EmptyHolder;

public final class Promo13TradeBlockViewModel extends ItemViewModel<EmptyHolder> {

    public final NodeListener router;

    public Promo13TradeBlockViewModel(NodeListener router) {
        this.router = router;
    }
}
