/*
 * Base binding for the item_list_intro layout that exposes an icon, a container and two text
 * views, and takes a ListIntroRow through the abstract setViewModel. Its static inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemListIntroBinding
        extends ViewDataBinding {


    public ListIntroRow viewModel;

    public final ConstraintLayout container;
    public final ImageView icon;
    /**
     * Parameters come in the order icon, container, title, subtitle. Title and subtitle are
     * declared below the constructor, but being final, each is set exactly once here.
     */
    public ItemListIntroBinding(Object mergeIt, View jsonBytes, int _idBytesKey, ImageView byteBuffer, ConstraintLayout byteBuffer2, FBSTextView byteBuffer3, FBSTextView byteBuffer4) {
        super(mergeIt, jsonBytes, _idBytesKey);
        this.icon = byteBuffer;
        this.container = byteBuffer2;
        this.title = byteBuffer3;
        this.subtitle = byteBuffer4;
    }
    public final FBSTextView subtitle;
    public final FBSTextView title;
    @Deprecated
    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (ItemListIntroBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro, viewGroup, bl, object);
    }

    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Ends in inflateInternal with no parent, not attached, and a null component.
        return ItemListIntroBinding.inflate(layoutInflater, null);
    }

    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag; the component is null.
        return ItemListIntroBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static ItemListIntroBinding inflate(LayoutInflater layoutInflater, Object object) {
        return (ItemListIntroBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro, null, false, object);
    }

    /**
     * Subclasses supply the body; this class only declares the field and the setter.
     */
    public abstract void setViewModel(ListIntroRow viewModel);
}
