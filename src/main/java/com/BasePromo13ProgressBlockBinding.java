package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_promo_13_progress (Promo13ProgressBlockBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over.
 */
public abstract class BasePromo13ProgressBlockBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView firstTextView;

    @NonNull
    public final FBSTextView secondTextView;

    @NonNull
    public final FBSTextView thirdTextView;

    @NonNull
    public final FBSTextView fourthTextView;

    @Nullable
    protected Promo13ProgressBlockViewModel mViewModel;

    protected BasePromo13ProgressBlockBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView firstTextView, FBSTextView secondTextView, FBSTextView thirdTextView, FBSTextView fourthTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
