package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_operation_summary_extra (CenterGuidelineBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class GuidelineBindingBase extends ViewDataBinding {
    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final FBSTextView firstText;

    @NonNull
    public final FBSTextView secondText;

    @Nullable
    protected ViewModelHolder viewModel;

    protected GuidelineBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline centerGuideline, FBSTextView firstText, FBSTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.centerGuideline = centerGuideline;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable ViewModelHolder viewModel);
}
