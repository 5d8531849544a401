/*
 * Data-binding class for the item_header_pro layout: it holds the header text view and a
 * HeaderViewModel, and all of its static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout, passing on the root, the attach flag and the binding component.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class ItemHeaderProBinding extends ViewDataBinding {

        /**
         * Text view taken from the inflated layout; it is final, so it stays the same for the life
         * of the binding.
         */
        public final FBSTextView headerText;

        public HeaderViewModel viewModel;

        public ItemHeaderProBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FBSTextView headerText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.headerText = headerText;
        }

        public abstract void setViewModel(HeaderViewModel viewModel);

        public static ItemHeaderProBinding inflate(LayoutInflater inflater) {
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The null argument selects the Object overload, so the view is inflated with no
                // parent, is not attached, and gets a null binding component.
                return inflate(inflater, null);
        }

        public static ItemHeaderProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Passes a null binding component to the four-argument overload.
                return inflate(inflater, root, attachToRoot, null);
        }

        @Deprecated
        public static ItemHeaderProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
                return (ItemHeaderProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_pro, root, attachToRoot, component);
        }

        @Deprecated
        public static ItemHeaderProBinding inflate(LayoutInflater inflater, Object component) {
                return (ItemHeaderProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_pro, null, false, component);
        }
}
