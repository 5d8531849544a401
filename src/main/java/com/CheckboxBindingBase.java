package com;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;

/**
 * Base binding for the layout item_promo_13_terms_checkbox (TermsCheckboxBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over.
 */
public abstract class CheckboxBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @Nullable
    protected Promo13TermsCheckItemViewModel viewModel;

    protected CheckboxBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
