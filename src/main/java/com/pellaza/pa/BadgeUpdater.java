package com.pellaza.pa;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.NavigationPage;
import com.NavigationPages;
import kotlin.Unit;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Receives a map from page to badge visibility and applies each entry to that page's navigation
 * item.
 */
public final class BadgeUpdater extends Lambda implements Function1 {
    public final BottomNavigationSwitcher switcher;

    public BadgeUpdater(BottomNavigationSwitcher switcher) {
        super(1);
        this.switcher = switcher;
    }

    @Override
    public Object invoke(Object value) {
        Map m = (Map) value;

        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            NavigationPage page = (NavigationPage) entry.getKey();
            // Each value must be a non-null Boolean, otherwise unboxing throws
            // NullPointerException.
            boolean isVisible = (Boolean) entry.getValue();

            Objects.requireNonNull(this.switcher);
            Number bottomNavigationItem = NavigationPages.menuItemIdOf(page);

            if (bottomNavigationItem == null) {
                continue;
            }

            int pageId = bottomNavigationItem.intValue();

            // Without a navigation view nothing is changed for any entry.
            NavigationBarView nv = switcher.navigationView;
            BadgeDrawable badgeDrawable = null;
            // Gets or creates the item's badge and attaches it to the item view.
            if (nv != null) {
                // getOrCreateBadge validates the id, keeps one badge per item id and attaches it
                // to the item view that carries the id.
                badgeDrawable = nv.getOrCreateBadge(pageId);
            }

            if (badgeDrawable == null) {
                continue;
            }

            badgeDrawable.setVisible(isVisible, false);
            badgeDrawable.setVisible(isVisible);
        }

        return Unit.INSTANCE;
    }

}
