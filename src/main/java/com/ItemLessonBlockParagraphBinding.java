/*
 * Base binding for the item_lesson_block_paragraph layout, with one IContentSimpleBlock slot and
 * no stored child views. Its static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.network.IContentSimpleBlock;
import com.pellaza.pa.eu.R;

public abstract class ItemLessonBlockParagraphBinding
        extends ViewDataBinding {


    public IContentSimpleBlock mBlock;

    /**
     * No child views are stored; the three arguments go straight to ViewDataBinding.
     */
    public ItemLessonBlockParagraphBinding(Object mergeIt, View jsonBytes, int _idBytesKey) {
        super(mergeIt, jsonBytes, _idBytesKey);
    }

    @Deprecated
    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (ItemLessonBlockParagraphBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_block_paragraph, viewGroup, bl, object);
    }

    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
        // Ends in inflateInternal with no parent, attachToParent false, and a null component.
        return ItemLessonBlockParagraphBinding.inflate(layoutInflater, null);
    }

    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component2 = DataBindingUtil.getDefaultComponent();
        // Uses the same layout with the caller's parent and attach flag and a null component.
        return ItemLessonBlockParagraphBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater layoutInflater, Object object) {
        // The object argument is passed on as the binding component.
        return (ItemLessonBlockParagraphBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_lesson_block_paragraph, null, false, object);
    }
}
