/*
 * Binding base class for the statement fragment layout. It holds a button, a retry view and the
 * recycler view for the list, plus the current statement view model. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the fragment layout. The non-deprecated forms pass a
 * null component, and the single-argument one also uses no parent and no attachment.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.pa.eu.R;
import com.pellaza.pltand.ui.statement.StatementViewModel;

public abstract class StatementFragmentBinding extends ViewDataBinding {
  public final FBSMaterialButton button;

  public final FBSRetryView retryView;

  public final RecyclerView recyclerView;

  public StatementViewModel mViewModel;

  public StatementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton button, FBSRetryView retryView, RecyclerView recyclerView) {
    // Passes the component, root and observed local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.retryView = retryView;
    this.recyclerView = recyclerView;
  }

  public static StatementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StatementFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, so the fragment view is inflated with no parent and
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StatementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the statement fragment layout and returns its generated binding.
    return ViewDataBinding.<StatementFragmentBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
  }

  @Deprecated
  public static StatementFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StatementFragmentBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
  }
}
