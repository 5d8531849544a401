/*
 * Data-binding class for the finances accounts list item layout, exposing its accounts
 * RecyclerView and two icon views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout and a null binding component. The default component fetched in the two shorter
 * overloads is not passed on.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

public abstract class FinancesAccountsListItemBinding extends ViewDataBinding {

   public final RecyclerView accountsList;
   public final ImageView primaryIcon;
   public final ImageView secondaryIcon;


   public FinancesAccountsListItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView accountsList, ImageView primaryIcon, ImageView secondaryIcon) {
      super(bindingComponent, root, localFieldCount);
      this.accountsList = accountsList;
      this.primaryIcon = primaryIcon;
      this.secondaryIcon = secondaryIcon;
   }

   public static FinancesAccountsListItemBinding inflate(LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Same as inflating with no parent and attachToRoot false.
      return inflate(inflater, (Object)null);
   }

   public static FinancesAccountsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FinancesAccountsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FinancesAccountsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_list_item, root, attachToRoot, component);
   }

   @Deprecated
   public static FinancesAccountsListItemBinding inflate(LayoutInflater inflater, Object component) {
      // No parent, so the root view gets no layout parameters from a container.
      return (FinancesAccountsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_list_item, (ViewGroup)null, false, component);
   }
}
