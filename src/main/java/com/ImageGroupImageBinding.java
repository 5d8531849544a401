/*
 * Abstract binding for one image in a lesson image group. It holds the layout's single ImageView
 * and an item view model. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * item_lesson_details_image_group_image. The non-deprecated forms fetch the default component and
 * then pass a null component on to the deprecated forms.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;
import com.pellaza.pa.eu.R;

public abstract class ImageGroupImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ImageGroupImageItemViewModel viewModel;

    public ImageGroupImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ImageView is supplied already found by the caller; this constructor only stores it.
        this.imageView = imageView;
    }

    public static ImageGroupImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the field initialises the binding defaults.
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ImageGroupImageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ImageGroupImageBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is also added to root.
        return (ImageGroupImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_details_image_group_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ImageGroupImageBinding inflate(LayoutInflater inflater, Object component) {
        return (ImageGroupImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_details_image_group_image, null, false, component);
    }
}
