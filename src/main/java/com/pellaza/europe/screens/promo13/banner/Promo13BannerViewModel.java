/*
 * Item view model that binds a BannerWidgetItem to a row and keeps the Promo13BannerWidget it
 * receives as router.
 */
package com.pellaza.europe.screens.promo13.banner;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.BannerWidgetItem;
import com.Promo13BannerWidget;

public final class Promo13BannerViewModel extends ItemViewModel<BannerWidgetItem> {

    public final Promo13BannerWidget router;

    public Promo13BannerViewModel(Promo13BannerWidget router) {
        this.router = router;
    }
}
