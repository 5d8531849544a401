package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_promo_13_timer (Promo13TimerBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over.
 */
public abstract class Promo13TimerBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView title;

    @Nullable
    protected Promo13TimerItemViewModel mViewModel;

    protected Promo13TimerBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
