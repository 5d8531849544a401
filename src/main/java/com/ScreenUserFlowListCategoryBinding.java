/*
 * Binding for the screen_user_flow_list_category layout, exposing an icon, a progress bar, a
 * title, a RecyclerView for the items and a UserFlowListViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Callers get instances from the data-binding
 * machinery, never from the constructor.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ScreenUserFlowListCategoryBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final ProgressBar progressBar;
    public final FBSTextView titleText;
    public final RecyclerView itemsList;
    /**
     * Nothing in this class assigns this field.
     */
    public UserFlowListViewModel viewModel;

    /**
     * Views are stored in argument order: icon, progress bar, title, list.
     */
    public ScreenUserFlowListCategoryBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ProgressBar progressBar, FBSTextView fBSTextView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.progressBar = progressBar;
        this.titleText = fBSTextView;
        this.itemsList = recyclerView;
    }

    /**
     * Inflates with no parent by delegating to the two-argument overload with a null component.
     */
    public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Passes the parent and the attach flag; when z is true, the root is added to viewGroup.
     */
    public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the binding created for screen_user_flow_list_category extending this
        // class.
        return (ScreenUserFlowListCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_user_flow_list_category, viewGroup, z, obj);
    }

    @Deprecated
    public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with no parent and no attaching.
        return (ScreenUserFlowListCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_user_flow_list_category, null, false, obj);
    }
}
