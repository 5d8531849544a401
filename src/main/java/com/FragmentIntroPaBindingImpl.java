/*
 * Data binding for an intro screen with a clickable image, a signup button and a login button,
 * routing their clicks to a ContentIntroViewModel. The constructor maps seven views, clears the
 * tags of the bound ones and creates three numbered click listeners. executeBindings attaches the
 * listeners during a full rebind. onClick then dispatches by source number to the view model and
 * does nothing while none is set.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

import com.pellaza.pa.eu.R;

public class FragmentIntroPaBindingImpl extends FragmentIntroPaBinding implements ClickListenerImpl2.ImageClickCallback {
   /**
    * Views that have ids but no bound expressions, mapped to slots 4 to 6 of the bindings array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ImageView mboundView1;
   public final View.OnClickListener mCallback1;
   public final View.OnClickListener mCallback2;
   public final View.OnClickListener mCallback3;
   /**
    * Starts with all bits set; bit 1 marks a new view model and bit 2 a full rebind.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.icon, 4);
      sViewsWithIds.put(R.id.title, 5);
      sViewsWithIds.put(com.pellaza.pa.eu.R.id.desc, 6);
   }

   public FragmentIntroPaBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private FragmentIntroPaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root layout and slot 1 the clickable image; slots 2 and 3 are the two
      // buttons, and slots 4 to 6 the icon, title and description.
      super(bindingComponent, root, 0, (FBSMaterialButton)bindings[3], (TextView)bindings[6], (ImageView)bindings[4], (FBSMaterialButton)bindings[2], (TextView)bindings[5]);
      super.loginButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag(null);
      super.signupButton.setTag(null);
      root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
      // Each listener carries the source id that onClick switches on: 1 for the image, 2 for
      // signup, 3 for login.
      this.mCallback2 = new ClickListenerImpl2(this, 2);
      this.mCallback3 = new ClickListenerImpl2(this, 3);
      this.mCallback1 = new ClickListenerImpl2(this, 1);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Listeners depend only on bit 2, so a new view model does not reattach them; clicks read
      // mViewModel when they happen.
      if ((dirtyFlags & 2L) != 0L) {
         super.loginButton.setOnClickListener(this.mCallback3);
         this.mboundView1.setOnClickListener(this.mCallback1);
         super.signupButton.setOnClickListener(this.mCallback2);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (2 == variableId) {
         super.mViewModel = (ContentIntroViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(2);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void onClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
      // A tap on the image starts registration directly on the view model.
      case 1: {
         ContentIntroViewModel viewModel = super.mViewModel;
         if (viewModel != null) {
            viewModel.registration.start();
         }
         break;
      }
      case 2: {
         ContentIntroViewModel viewModel = super.mViewModel;
         if (viewModel != null) {
            // Signup runs ContentIntroSignupAction in a coroutine launched for the view model.
            CoroutineLauncher.launch(viewModel, 0L, null, new ContentIntroSignupAction(viewModel, null), 3, null);
         }
         break;
      }
      case 3: {
         ContentIntroViewModel viewModel = super.mViewModel;
         if (viewModel != null) {
            // Login runs ContentIntroLoginAction the same way.
            CoroutineLauncher.launch(viewModel, 0L, null, new ContentIntroLoginAction(viewModel, null), 3, null);
         }
         break;
      }
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
