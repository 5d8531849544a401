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

    /** Inflates screen_mt_account_card as its binding (MTAccountCardBinding, the one the app's mapper gives). */
    public static MTAccountCardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.pellaza.pa.eu.R.layout.screen_mt_account_card, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new MTAccountCardBinding(null, view);
    }

    protected MTAccountCardBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
