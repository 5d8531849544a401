/*
 * Base binding type for the content levels screen: four non-null views handed over by the concrete
 * binding's constructor, a nullable view model field, and a static inflate of
 * fragment_content_levels.
 */
package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;

/**
 * Base binding for the layout bound by ContentLevelsBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class LevelsBindingBase extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Protected so the concrete binding can read it during its binding pass; this class neither
     * sets nor reads it.
     */
    @Nullable
    protected ContentLevelsViewModel viewModel;

    /**
     * localFieldCount passes straight to ViewDataBinding, which sizes its observed-field slots by
     * it; the views are stored exactly as given.
     */
    protected LevelsBindingBase(Object bindingComponent, View root, int localFieldCount, NestedScrollView contentScroll, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.contentScroll = contentScroll;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The result is cast to this base on return, so the layout must be bound to a subclass of it.
     */
    public static LevelsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.fragment_content_levels, root, attachToRoot);
    }
}
