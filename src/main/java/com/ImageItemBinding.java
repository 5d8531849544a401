/*
 * Data binding for a gallery item that loads an image item's preview into a zoomable image view.
 * setVariable stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and reloads the image when either bit is set.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.pa.eu.R;
import com.jsibbold.zoomage.ZoomageView;

public class ImageItemBinding extends ItemGalleryImageBinding {
   /**
    * All bits are set at construction, so a binding is pending until the first executeBindings.
    */
   public long mDirtyFlags = -1L;

   public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
      // Only one view is mapped, so slot 0 is the ZoomageView root.
      super(bindingComponent, root, 0, (ZoomageView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      super.image.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ImageItem item = super.mItem;
      String itemPreview = null;
      long itemPreview_1 = 3L & dirtyFlags;
      // With a null item the preview stays null, and loadImage is still called with it.
      if (itemPreview_1 != 0L && item != null) {
         itemPreview = item.preview;
      }

      if (itemPreview_1 != 0L) {
         BindingAdaptersKt.loadImage(super.image, itemPreview, null, null, null, null, null, null, null);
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
         super.mItem = (ImageItem)variable;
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
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
