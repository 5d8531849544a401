package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;

/**
 * Base binding for the layout screen_mt_account_card (MTAccountCardBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class MTAccountCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected MTAccountCardViewModel viewModel;

    protected MTAccountCardBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
