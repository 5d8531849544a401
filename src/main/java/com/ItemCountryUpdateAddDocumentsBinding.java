/*
 * Typed access to the item_country_update_add_documents layout, exposing its image picking view
 * and the CountryUpdateAddDocumentsViewModel it shows. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the two non-deprecated ones pass a null
 * binding component through the deprecated ones.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;
import com.pellaza.pa.eu.R;

public abstract class ItemCountryUpdateAddDocumentsBinding extends ViewDataBinding {
    public final FBSImagePickingView imagePickingView;
    /**
     * Public and not final; callers assign the model the item layout reads.
     */
    public CountryUpdateAddDocumentsViewModel viewModel;

    public ItemCountryUpdateAddDocumentsBinding(Object bindingComponent, View view, int localFieldCount, FBSImagePickingView imagePickingView) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, view, localFieldCount);
        this.imagePickingView = imagePickingView;
    }

    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent, so layout params declared on the root are dropped and the
        // caller attaches the view.
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_country_update_add_documents, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the root is added to viewGroup or viewGroup only supplies
        // layout params; for list items it is usually false.
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_country_update_add_documents, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemCountryUpdateAddDocumentsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ItemCountryUpdateAddDocumentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
