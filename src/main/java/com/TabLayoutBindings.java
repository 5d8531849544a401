/*
 * Binding helpers for a material TabLayout. The first installs a tab listener whose a method runs
 * the TabActionListener and whose b method reports the tab's index; the second selects a tab by
 * index. The listener is kept in the OnTabSelectedListener view tag, so each call removes the
 * previous listener from the layout's Q collection before adding the new one. A null layout makes
 * both methods do nothing.
 */
package com;

import com.pellaza.pa.eu.R;
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBindings {
    public static final void setOnTabSelectedListener(TabLayout tabLayout, TabActionListener tabActionListener, final IndexListener indexListener, boolean z) {
        if (tabLayout == null) {
            return;
        }
        final TabActionListener reselectHandler = tabActionListener;
        // No listener is built without an indexListener, so a TabActionListener on its own is
        // never attached, while the old listener is still removed.
        TabLayout.d listener = indexListener == null ? null : new TabLayout.d() {
            @Override
            public void a(TabLayout.g tab) {
                TabActionListener handler = reselectHandler;
                if (handler == null) {
                    return;
                }
                handler.onAction();
            }

            @Override
            public void b(TabLayout.g tab) {
                if (tab == null) {
                    return;
                }
                IndexListener indexListener2 = indexListener;
                if (indexListener2 == null) {
                    return;
                }
                // Forwards the tab's d field.
                indexListener2.onIndexSelected(tab.d);
            }

            @Override
            public void c(TabLayout.g tab) {
            }
        };
        int marker = ListenerTracker.MARKER;
        // the previous listener is kept as a view tag so it can be removed when rebinding
        Object previousTag = tabLayout.getTag(R.id.OnTabSelectedListener);
        // The tag is written even when listener is null, which clears it.
        tabLayout.setTag(R.id.OnTabSelectedListener, listener);
        TabLayout.d previous = (TabLayout.d) previousTag;
        if (previous != null) {
            tabLayout.Q.remove(previous);
        }
        if (listener != null) {
            // The contains check keeps the same listener from being added twice.
            if (!tabLayout.Q.contains(listener)) {
                tabLayout.Q.add(listener);
            }
            // When z is false, the current position is reported right away; for example, with tab
            // 2 selected this calls onIndexSelected(2).
            if (!z && indexListener != null) {
                indexListener.onIndexSelected(tabLayout.getSelectedTabPosition());
            }
        }
    }

    public static final void selectTab(TabLayout tabLayout, Integer num) {
        TabLayout.g tab;
        // Nothing happens for a null layout or index, or when h returns no tab for that index.
        if (tabLayout == null || num == null || (tab = tabLayout.h(num)) == null) {
            return;
        }
        tab.a();
    }
}
