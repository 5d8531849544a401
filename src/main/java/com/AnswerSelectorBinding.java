/*
 * Abstract data binding for the screen_answer_selector layout. It keeps typed references to the
 * layout's icon, button, description, input field, answer list and title. Its static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout resource. The two
 * overloads without a component argument pass null as the component, and the binding that
 * inflateInternal returns is cast to this type.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public abstract class AnswerSelectorBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final FBSMaterialButton actionButton;
    public final FBSTextView descriptionView;
    public final FBSEditText inputField;
    public final RecyclerView answersList;
    public final FBSTextView titleView;
    /**
     * Never assigned or read in this class.
     */
    public AnswerSelectorViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the six views are stored as
     * given, in parameter order, and the second text view becomes titleView.
     */
    public AnswerSelectorBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FBSMaterialButton fBSMaterialButton, FBSTextView fBSTextView, FBSEditText fBSEditText, RecyclerView recyclerView, FBSTextView fBSTextView2) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.actionButton = fBSMaterialButton;
        this.descriptionView = fBSTextView;
        this.inputField = fBSEditText;
        this.answersList = recyclerView;
        this.titleView = fBSTextView2;
    }

    public static AnswerSelectorBinding inflate(LayoutInflater layoutInflater) {
        // The default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static AnswerSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static AnswerSelectorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach set to false, the inflated root gets no layout parameters
        // from a parent and is returned detached.
        return (AnswerSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_answer_selector, null, false, obj);
    }

    @Deprecated
    public static AnswerSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The parent supplies layout parameters, and z decides whether the root is also added to
        // it.
        return (AnswerSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_answer_selector, viewGroup, z, obj);
    }
}
