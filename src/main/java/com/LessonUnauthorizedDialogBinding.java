/*
 * Data binding for the dialog_lesson_unauthorized layout. It holds no view references, only the
 * bound LessonUnauthorizedViewModel. The inflate overloads without a component reach
 * ViewDataBinding.inflateInternal with a null component, and the deprecated overloads take one
 * explicitly.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;
import com.pellaza.pa.eu.R;

public abstract class LessonUnauthorizedDialogBinding extends ViewDataBinding {
    public LessonUnauthorizedViewModel viewModel;

    public LessonUnauthorizedDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static LessonUnauthorizedDialogBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The null cast to ViewGroup selects the (LayoutInflater, Object) overload, so null
        // becomes the binding component and the view is inflated with no parent, unattached.
        return inflate(inflater, (ViewGroup) null);
    }

    @Deprecated
    public static LessonUnauthorizedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only supplies
        // layout parameters.
        return (LessonUnauthorizedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lesson_unauthorized, parent, attachToParent, bindingComponent);
    }

    public static LessonUnauthorizedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is read but not passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with null as the binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LessonUnauthorizedDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent is null and attach is false, so the caller must add the root to a view tree.
        return (LessonUnauthorizedDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lesson_unauthorized, null, false, bindingComponent);
    }
}
