/*
 * Typed access to the item_files layout: it keeps the check box, the title and subtitle texts and
 * the attachments picker, plus the FilesAdapterViewModel the layout shows. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_files and differs only in the parent,
 * the attach flag and the binding component it passes.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.professional.adapterVIewModels.FilesAdapterViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemFilesBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final FBSImagePickingView attachmentsView;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;
    /**
     * The model the layout reads; it is meant to be set through setViewModel.
     */
    public FilesAdapterViewModel viewModel;

    public ItemFilesBinding(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox appCompatCheckBox, FBSTextView titleTextView, FBSTextView subtitleTextView, FBSImagePickingView imagePickingView) {
        // Views reach the constructor in the order check box, title, subtitle, picker, so the
        // picker argument is stored as attachmentsView.
        super(bindingComponent, view, localFieldCount);
        this.checkBox = appCompatCheckBox;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.attachmentsView = imagePickingView;
    }

    @Deprecated
    public static ItemFilesBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Without a parent the root's layout params are dropped and the caller must attach the
        // view.
        return (ItemFilesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_files, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemFilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, viewGroup only supplies layout params; with true, the root is
        // added to it right away.
        return (ItemFilesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_files, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemFilesBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ItemFilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Abstract: a concrete subclass decides how the model is stored and pushed to the views.
     */
    public abstract void setViewModel(FilesAdapterViewModel filesAdapterViewModel);
}
