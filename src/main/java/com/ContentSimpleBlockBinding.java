/*
 * Data binding for a content block shown in a single TextView. setVariable stores the block and
 * sets a dirty bit, and requestRebind schedules executeBindings. executeBindings then reads the
 * block's markdown and callout flag to set the vertical padding, render the text and set the
 * activated state. Dirty flags are read and cleared under the object lock.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.network.IContentSimpleBlock;
import com.pellaza.pa.eu.R;

public class ContentSimpleBlockBinding extends ItemLessonBlockParagraphBinding {
   public final TextView textView;
   /**
    * Starts with all bits set, so a binding is pending before the first invalidateAll; bit 1 marks
    * a new block and bit 2 a full rebind.
    */
   public long mDirtyFlags = -1L;

   public ContentSimpleBlockBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }

   private ContentSimpleBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // Only one view is mapped, so slot 0 is the TextView.
      this.textView = (TextView)bindings[0];
      this.textView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      IContentSimpleBlock block = super.mBlock;
      float positionCircleSize = 0.0F;
      String markdownBlockMarkdown = null;
      boolean blockIsCallout = false;
      // Mask 3 covers bits 1 and 2, so both a new block and a full invalidate refresh the view.
      long blockIsCallout_1 = 3L & dirtyFlags;
      if (blockIsCallout_1 != 0L) {
         if (block != null) {
            blockIsCallout = block.isCallout();
            markdownBlockMarkdown = block.getMarkdown();
         }

         if (blockIsCallout_1 != 0L) {
            if (blockIsCallout) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // Callouts get space_x2 padding at top and bottom; plain blocks and a null block get 0.
         if (blockIsCallout) {
            positionCircleSize = this.textView.getResources().getDimension(R.dimen.space_x2);
         }
      }

      blockIsCallout_1 = 3L & dirtyFlags;
      if (blockIsCallout_1 != 0L) {
         View topView = this.textView;
         // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 15.6 becomes 16.
         int paddingTop = (int) (positionCircleSize + 0.5f);
         topView.setPadding(topView.getPaddingLeft(), paddingTop, topView.getPaddingRight(), topView.getPaddingBottom());
         View bottomView = this.textView;
         int paddingBottom = (int) (positionCircleSize + 0.5f);
         bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(), paddingBottom);
         TextRenderer.render(this.textView, markdownBlockMarkdown);
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.textView.setActivated(blockIsCallout);
         }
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
         super.mBlock = (IContentSimpleBlock)variable;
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
