package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

/**
 * Base binding for the layout item_account_card_slider (AccountCardSliderBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class FragmentAccountCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    @Nullable
    protected AccountCardSliderViewModel viewModel;

    protected FragmentAccountCardFragmentBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AccountCardSliderViewModel viewModel);
}
