/*
 * Reacts to an AutoCompleteTextView dropdown closing by updating the held text-field helper. It
 * sets the helper's j field to true, stamps l with the current wall-clock milliseconds, and then
 * calls the helper's static f with false.
 */
package com;

import android.widget.AutoCompleteTextView;

public class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final com.google.android.material.textfield.b dropdownHelper;

   @Override
   public void onDismiss() {
      dropdownHelper.j = true;
      dropdownHelper.l = System.currentTimeMillis();
      com.google.android.material.textfield.b.f(this.dropdownHelper, false);
   }

   public AutoCompleteDismissListener(com.google.android.material.textfield.b dropdownHelper) {
      this.dropdownHelper = dropdownHelper;
   }
}
