/*
 * Data binding for a layout that holds a single ChipGroup and has no bound values. It finds the
 * group, clears the root's tag and keeps only a one-bit dirty flag, so a rebind clears the flag
 * and touches no view.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.google.android.material.chip.ChipGroup;

public class CurrencySelectorBinding extends ChipGroupBindingBase {
   public long dirtyFlags = -1L;
   /**
    * Maps the chip_group id to slot 1 of the two-slot bindings array; slot 0 is the root
    * LinearLayout.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();

   static {
      viewIdIndexes.put(R.id.chip_group, 1);
   }

   public CurrencySelectorBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdIndexes));
   }

   private CurrencySelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (ChipGroup) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, and the value is not stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Only the flag is cleared; no view takes a bound value.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 marks a pending pass, so hasPendingBindings reports true until executeBindings
         // runs.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
