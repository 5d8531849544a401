/*
 * Data-binding class for the item_account_instruments_see_all layout, holding a
 * TradingInstrumentsSeeAllViewModel. All four inflate overloads end in
 * ViewDataBinding.inflateInternal. The two short overloads delegate to the deprecated forms with a
 * null component, and those forms pass the layout id, parent and attach flag through and cast the
 * result.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public abstract class ItemAccountInstrumentsSeeAllBinding extends ViewDataBinding {
   public TradingInstrumentsSeeAllViewModel viewModel;

   /**
    * bindingComponent, root and localFieldCount are handed unchanged to ViewDataBinding.
    */
   public ItemAccountInstrumentsSeeAllBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static ItemAccountInstrumentsSeeAllBinding inflate(LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   public static ItemAccountInstrumentsSeeAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ItemAccountInstrumentsSeeAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ItemAccountInstrumentsSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_see_all, parent, attachToParent, component);
   }

   @Deprecated
   public static ItemAccountInstrumentsSeeAllBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and attachToParent false, so the returned root is not added to any
      // view group.
      return (ItemAccountInstrumentsSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_see_all, null, false, component);
   }
}
