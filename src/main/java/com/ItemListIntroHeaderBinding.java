/*
 * Declares the binding for item_list_intro_header, holding the title text view and the current
 * ListIntroHeaderItem view model for the implementation to fill in.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.eu.R;
import com.ListIntroHeaderItem;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding of item_list_intro_header.xml: the views the screen reads and the bound view model.
 */
public abstract class ItemListIntroHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView titleText;

    /**
     * Stays null until setVariable with id 2 stores an item.
     */
    @Nullable
    public ListIntroHeaderItem viewModel;

    /**
     * The title view arrives already looked up, and the base class gets the observable slot count.
     */
    protected ItemListIntroHeaderBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static ItemListIntroHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_intro_header, root, attachToRoot, null);
    }
}
