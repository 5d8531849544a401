/*
 * Data-binding holder for the statement_range_selector_bottom_dialog layout. It exposes the
 * confirm button, the start and end date views and a view-model slot. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the result is cast to this abstract
 * type.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;

public abstract class StatementRangeSelectorBottomDialogBinding extends ViewDataBinding {

    public final FBSMaterialButton confirmButton;

    public final FBSChronoView endDateView;

    /**
     * Plain field that this class never sets; callers assign it.
     */
    public SelectDataRangeViewModel viewModel;

    public final FBSChronoView startDateView;

    /**
     * The two label views are accepted but not kept.
     */
    public StatementRangeSelectorBottomDialogBinding(Object bindingComponent, View root, int localFieldCount, FBSMaterialButton confirmButton, FBSTextView startLabelView, FBSChronoView startDateView, FBSTextView endLabelView, FBSChronoView endDateView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }

    public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument Object overload with a null component, so there is no
        // parent and nothing is attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.statement_range_selector_bottom_dialog, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.statement_range_selector_bottom_dialog, null, false, bindingComponent);
    }

    public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
