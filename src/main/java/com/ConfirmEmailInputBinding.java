/*
 * Data binding for an email input field: it shows the view model's emailState in the edit text and
 * its emailError on the input layout, and the text listener writes typing back to emailState.
 * Setters and LiveData changes only set bits in dirtyFlags and request a rebind, and
 * executeBindings later reads and clears the bits under the lock and refreshes only the views
 * whose bits are set. Each LiveData is observed through a numbered slot, 0 for emailState and 1
 * for emailError, and changes on a slot come back through onFieldChange.
 */
package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class ConfirmEmailInputBinding extends InputBinding {
   // Writes the text typed into the edit text back to the view model.
   public InverseBindingListener textChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(ConfirmEmailInputBinding.this.emailEditText);
         // Without a view model, or with a null emailState, the typed text is dropped.
         ConfirmEmailInputViewModel model = ConfirmEmailInputBinding.this.viewModel;
         if (model != null) {
            MutableLiveData emailState = model.emailState;
            if (emailState != null) {
               emailState.setValue(text);
            }
         }
      }
   };
   /**
    * Bits: 1 emailState changed, 2 emailError changed, 4 view model replaced, 8 full refresh. The
    * starting -1 is replaced by invalidateAll in the constructor.
    */
   public long dirtyFlags = -1L;
   public final TextInputLayout emailInputLayout;
   public final FBSEditText emailEditText;

   public ConfirmEmailInputBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills three slots, cast in the private constructor as the root FrameLayout
      // (0), the input layout (1) and the edit text (2).
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
   }

   private ConfirmEmailInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 2 passed up is the number of observed LiveData slots, matching ids 0 and 1 in
      // updateLiveDataRegistration.
      super(bindingComponent, view, 2, (FrameLayout) bindings[0]);
      this.rootView.setTag(null);
      this.emailInputLayout = (TextInputLayout) bindings[1];
      this.emailInputLayout.setTag(null);
      this.emailEditText = (FBSEditText) bindings[2];
      this.emailEditText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 2 is the view model; any other id returns false to report it as not handled.
      if (2 == variableId) {
         this.viewModel = (ConfirmEmailInputViewModel) variable;
         synchronized (this) {
            // Bit 4 makes both the text block and the error block in executeBindings run, so both
            // values are read from the new model and their observers move to it.
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(2);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         // The flags are read and cleared under the lock, so a change that arrives during the pass
         // sets a fresh bit for the next one.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ConfirmEmailInputViewModel model = this.viewModel;
      String email;
      String emailError;
      if ((0xfL & dirty) != 0L) {
         // 0xd is bits 1, 4 and 8: the text is refreshed when emailState fired, the model changed
         // or on a full refresh; with dirty equal to 2, only the error is updated.
         if ((dirty & 0xdL) != 0L) {
            LiveData emailData;
            if (model != null) {
               emailData = model.emailState;
            } else {
               emailData = null;
            }
            // Slot 0 is re-registered even with null, which drops the observer on the previous
            // model's LiveData.
            this.updateLiveDataRegistration(0, emailData);
            if (emailData != null) {
               email = (String) emailData.getValue();
            } else {
               email = null;
            }
         } else {
            email = null;
         }
         // 0xe is bits 2, 4 and 8, the triggers for the error text.
         if ((dirty & 0xeL) != 0L) {
            LiveData errorData;
            if (model != null) {
               errorData = model.emailError;
            } else {
               errorData = null;
            }
            this.updateLiveDataRegistration(1, errorData);
            if (errorData != null) {
               emailError = (String) errorData.getValue();
            } else {
               emailError = null;
            }
         } else {
            emailError = null;
         }
      } else {
         emailError = null;
         email = null;
      }
      // Views are written under the same masks as the reads, so a value left null because its
      // block was skipped never reaches a view.
      if ((0xeL & dirty) != 0L) {
         this.emailInputLayout.setError(emailError);
      }
      if ((dirty & 0xdL) != 0L) {
         TextViewBindingAdapter.setText(this.emailEditText, email);
      }
      // The text watcher is attached only on a full refresh, so it is not added again on each text
      // or model change.
      if ((dirty & 8L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.textChangedListener);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId 0 is the emailState slot and 1 the emailError slot; only fieldId 0, the
      // whole-value change, marks a bit and reports a change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         MutableLiveData errorData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      MediatorLiveData emailData = (MediatorLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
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
         // Assigning 8 instead of or-ing it drops other pending bits, which is harmless because 8
         // alone matches all three masks in executeBindings.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
