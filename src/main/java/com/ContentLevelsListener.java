package com;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.pa.eu.R;

/**
 * The levels screen's callbacks: built with the fragment it names each level tab, built with a
 * visibility toggler it hides or shows the switcher as the levels scroll.
 */
public final class ContentLevelsListener implements TabLayoutMediator.TabConfigurationStrategy, NestedScrollView.OnScrollChangeListener {
    public final Object target;

    public ContentLevelsListener(ContentLevelsFragment fragment) {
        this.target = fragment;
    }

    public ContentLevelsListener(VisibilityToggler toggler) {
        this.target = toggler;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ContentLevelsFragment fragment = (ContentLevelsFragment) target;
        // The tab layout depends on the platform area.
        AccountModeProvider provider = fragment.accountModeProvider;
        boolean personalArea = provider != null && provider.getPlatformArea() == PlatformArea.PERSONAL_AREA;
        tab.setCustomView(personalArea ? R.layout.item_pa_levels_tab_view : R.layout.item_levels_tab_view);
        // Position indexes the adapter's items, so it must be below their count.
        tab.setText(((LevelResponse) fragment.adapter.items.get(position)).getTitle());
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((VisibilityToggler) target).update(scrollY - oldScrollY, !scrollView.canScrollVertically(-1));
    }
}
