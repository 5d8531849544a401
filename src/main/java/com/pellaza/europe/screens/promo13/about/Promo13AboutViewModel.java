/*
 * Builds, once at construction, the fixed three-entry list this screen renders: a title text
 * entry, a VipAnalyticsItems entry and a link entry whose LinkClickFunction holds this view model,
 * so link clicks call back into it.
 */
package com.pellaza.europe.screens.promo13.about;

import com.pellaza.pa.eu.R;
import kotlin.collections.CollectionsKt;
import com.LinkClickFunction;
import com.Promo13TermsManager;
import com.TextItem;
import com.SignalSource;
import com.LinkItem;
import com.VipAnalyticsItems;

import java.util.List;

public final class Promo13AboutViewModel extends SignalSource {

    public final Promo13TermsManager router;
    public final List<Object> items;

    public Promo13AboutViewModel(Promo13TermsManager router) {
        this.router = router;
        this.items = CollectionsKt.listOf(new Object[]{new TextItem(R.string.promo_13_vip_title, null, 16, 24, 0, 1, 0),
                new VipAnalyticsItems(null, 1), new LinkItem(new LinkClickFunction(this))});
    }
}
