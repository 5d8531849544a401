/*
 * Base binding for the screen_list_intro layout that holds a RecyclerView, a button and a
 * ListIntroViewModel slot. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;

public abstract class FragmentListIntroBinding
        extends ViewDataBinding {


    public ListIntroViewModel viewModel;

    public final FBSMaterialButton button;
    public final RecyclerView recycler;
    /**
     * The component, root view and target index go to the superclass unchanged; the recycler and
     * button are stored for direct access.
     */
    public FragmentListIntroBinding(Object mergeIt, View jsonBytes, int _idBytesKey, RecyclerView byteBuffer, FBSMaterialButton byteBuffer2) {
        super(mergeIt, jsonBytes, _idBytesKey);
        this.recycler = byteBuffer;
        this.button = byteBuffer2;
    }
    @Deprecated
    public static FragmentListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (FragmentListIntroBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_list_intro, viewGroup, bl, object);
    }

    public static FragmentListIntroBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Reaches inflateInternal with no parent, attachToParent false, and a null binding
        // component.
        return FragmentListIntroBinding.inflate(layoutInflater, null);
    }

    public static FragmentListIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag but passes a null binding component.
        return FragmentListIntroBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static FragmentListIntroBinding inflate(LayoutInflater layoutInflater, Object object) {
        // With a null parent the view is inflated detached, and the object argument is handed over
        // as the binding component.
        return (FragmentListIntroBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_list_intro, null, false, object);
    }
}
