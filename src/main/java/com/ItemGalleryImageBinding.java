/*
 * Base binding for the item_gallery_image layout, holding a ZoomageView and an ImageItem slot. Its
 * static inflate overloads differ only in which of parent, attach flag and component they default.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.pa.eu.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ItemGalleryImageBinding
        extends ViewDataBinding {
    public ImageItem mItem;
    public final ZoomageView image;

    public ItemGalleryImageBinding(Object mergeIt, View jsonBytes, int _idBytesKey, ZoomageView byteBuffer) {
        super(mergeIt, jsonBytes, _idBytesKey);
        this.image = byteBuffer;
    }

    @Deprecated
    public static ItemGalleryImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // Every overload ends either here or in the two-argument form, and both call
        // inflateInternal with this layout id.
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gallery_image, viewGroup, bl, object);
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload: no parent, not attached, and a null component.
        return ItemGalleryImageBinding.inflate(layoutInflater, null);
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the parent and attach flag; the component is passed as null.
        return ItemGalleryImageBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static ItemGalleryImageBinding inflate(LayoutInflater layoutInflater, Object object) {
        // The parent is null, so the view is inflated detached with attachToParent false.
        return (ItemGalleryImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gallery_image, null, false, object);
    }
}
