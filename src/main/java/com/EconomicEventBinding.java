/*
 * Data binding for one economic calendar row. It fills the title, date label, currency caption,
 * the actual, forecast and previous values, an image and three impact indicators from ten LiveData
 * fields of the event view model. Each field is observed through slot n (0 to 9), and
 * onFieldChange turns a change on slot n into dirty bit 1<<n. Bit 0x400 marks a new view model and
 * 0x800 a full refresh. executeBindings reads and clears the bits under the lock, re-reads only
 * the fields whose bit, 0x400 or 0x800 is set, and writes only the views behind those fields.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.pa.eu.R;

public class EconomicEventBinding extends EconomicEventBindingBase {
   /**
    * Only the unbound guidelines and column titles have id entries (slots 11 to 15); slots 1 to 10
    * are filled by mapBindings from the views' binding tags.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * Bits 0x1 to 0x200 are the ten LiveData slots, 0x400 is a replaced view model and 0x800 a full
    * refresh. The starting -1 is replaced by invalidateAll in the constructor.
    */
   public long dirtyFlags = -1L;
   /**
    * The caption view, held here and not in the base class; it shows the currency value.
    */
   public final TextView mboundView7;

   static {
      viewIdIndexes.put(R.id.guideline1, 11);
      viewIdIndexes.put(R.id.guideline2, 12);
      viewIdIndexes.put(R.id.prev_title, 13);
      viewIdIndexes.put(R.id.forecast_title, 14);
      viewIdIndexes.put(R.id.actual_title, 15);
   }

   public EconomicEventBinding(DataBindingComponent bindingComponent, View view) {
      // 16 slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views, and 11 to 15 are
      // the guidelines and titles.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdIndexes));
   }

   private EconomicEventBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 10 passed up is the number of LiveData observation slots, matching ids 0 to 9 used in
      // executeBindings and onFieldChange.
      super(bindingComponent, view, 10, (TextView) bindings[15], (TextView) bindings[10], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[9], (Guideline) bindings[11], (Guideline) bindings[12], (TextView) bindings[13], (TextView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
      // Tags are cleared on the root and the ten views that take bound values; the guidelines and
      // titles keep theirs.
      this.actualValueView.setTag(null);
      this.imageView.setTag(null);
      this.labelView.setTag(null);
      this.forecastValueView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView7 = (TextView) bindings[7];
      this.mboundView7.setTag(null);
      this.previousValueView.setTag(null);
      this.firstIndicatorView.setTag(null);
      this.secondIndicatorView.setTag(null);
      this.thirdIndicatorView.setTag(null);
      this.titleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 2 is the event view model; any other id is reported as not handled.
      if (2 == variableId) {
         this.eventViewModel = (EconomicEventViewModel) variable;
         synchronized (this) {
            // 0x400 is in every per-field mask, so a new model makes all ten fields be re-read and
            // their observers move to the new model.
            this.dirtyFlags |= 0x400L;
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
         // The flags are read and cleared under the lock, so a change during this pass sets a bit
         // for the next one.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      EconomicEventViewModel model = this.eventViewModel;
      Integer secondIndicator;
      Integer firstIndicator;
      CharSequence forecast;
      String label;
      CharSequence previous;
      String caption;
      String title;
      Integer thirdIndicator;
      String imageUrl;
      CharSequence actual;
      // 0xfff covers all twelve bits; with none set, every value stays null and the masks below
      // skip every view.
      if ((0xfffL & dirty) != 0L) {
         // Each field block uses its own bit plus 0xc00 (0x400 | 0x800). Here 0xc01 adds bit 0x1,
         // the mediumImpactIcon slot, which feeds the second indicator.
         if ((dirty & 0xc01L) != 0L) {
            LiveData secondIndicatorData;
            if (model != null) {
               secondIndicatorData = model.mediumImpactIcon;
            } else {
               secondIndicatorData = null;
            }
            // Slot 0 here is case 0 in onFieldChange, which sets bit 0x1. Registering null drops
            // the observer on the previous model's data.
            this.updateLiveDataRegistration(0, secondIndicatorData);
            if (secondIndicatorData != null) {
               secondIndicator = (Integer) secondIndicatorData.getValue();
            } else {
               secondIndicator = null;
            }
         } else {
            secondIndicator = null;
         }
         // The first indicator takes slot 1 and bit 0x2 from lowImpactIcon, so indicator order
         // differs from slot order.
         if ((dirty & 0xc02L) != 0L) {
            LiveData firstIndicatorData;
            if (model != null) {
               firstIndicatorData = model.lowImpactIcon;
            } else {
               firstIndicatorData = null;
            }
            this.updateLiveDataRegistration(1, firstIndicatorData);
            if (firstIndicatorData != null) {
               firstIndicator = (Integer) firstIndicatorData.getValue();
            } else {
               firstIndicator = null;
            }
         } else {
            firstIndicator = null;
         }
         // The later blocks repeat the pattern: imageUrl uses slot 2 and bit 0x4, forecastValue 3
         // and 0x8, dateLabel 4 and 0x10, actualValue 5 and 0x20, previousValue 6 and 0x40,
         // currency 7 and 0x80, eventName 8 and 0x100, and highImpactIcon 9 and 0x200.
         if ((dirty & 0xc04L) != 0L) {
            LiveData imageUrlData;
            if (model != null) {
               imageUrlData = model.imageUrl;
            } else {
               imageUrlData = null;
            }
            this.updateLiveDataRegistration(2, imageUrlData);
            if (imageUrlData != null) {
               imageUrl = (String) imageUrlData.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }
         if ((dirty & 0xc08L) != 0L) {
            LiveData forecastData;
            if (model != null) {
               forecastData = model.forecastValue;
            } else {
               forecastData = null;
            }
            this.updateLiveDataRegistration(3, forecastData);
            if (forecastData != null) {
               forecast = (CharSequence) forecastData.getValue();
            } else {
               forecast = null;
            }
         } else {
            forecast = null;
         }
         if ((dirty & 0xc10L) != 0L) {
            LiveData labelData;
            if (model != null) {
               labelData = model.dateLabel;
            } else {
               labelData = null;
            }
            this.updateLiveDataRegistration(4, labelData);
            if (labelData != null) {
               label = (String) labelData.getValue();
            } else {
               label = null;
            }
         } else {
            label = null;
         }
         if ((dirty & 0xc20L) != 0L) {
            LiveData actualData;
            if (model != null) {
               actualData = model.actualValue;
            } else {
               actualData = null;
            }
            this.updateLiveDataRegistration(5, actualData);
            if (actualData != null) {
               actual = (CharSequence) actualData.getValue();
            } else {
               actual = null;
            }
         } else {
            actual = null;
         }
         if ((dirty & 0xc40L) != 0L) {
            LiveData previousData;
            if (model != null) {
               previousData = model.previousValue;
            } else {
               previousData = null;
            }
            this.updateLiveDataRegistration(6, previousData);
            if (previousData != null) {
               previous = (CharSequence) previousData.getValue();
            } else {
               previous = null;
            }
         } else {
            previous = null;
         }
         if ((dirty & 0xc80L) != 0L) {
            LiveData captionData;
            if (model != null) {
               captionData = model.currency;
            } else {
               captionData = null;
            }
            this.updateLiveDataRegistration(7, captionData);
            if (captionData != null) {
               caption = (String) captionData.getValue();
            } else {
               caption = null;
            }
         } else {
            caption = null;
         }
         // 0xd00 is 0x100 | 0xc00: the event name bit plus the model and full-refresh bits.
         if ((dirty & 0xd00L) != 0L) {
            LiveData titleData;
            if (model != null) {
               titleData = model.eventName;
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(8, titleData);
            if (titleData != null) {
               title = (String) titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         // 0xe00 is 0x200 | 0xc00, for the high-impact indicator.
         if ((dirty & 0xe00L) != 0L) {
            LiveData thirdIndicatorData;
            if (model != null) {
               thirdIndicatorData = model.highImpactIcon;
            } else {
               thirdIndicatorData = null;
            }
            this.updateLiveDataRegistration(9, thirdIndicatorData);
            if (thirdIndicatorData != null) {
               thirdIndicator = (Integer) thirdIndicatorData.getValue();
            } else {
               thirdIndicator = null;
            }
         } else {
            thirdIndicator = null;
         }
      } else {
         imageUrl = null;
         secondIndicator = null;
         firstIndicator = null;
         thirdIndicator = null;
         previous = null;
         title = null;
         actual = null;
         caption = null;
         forecast = null;
         label = null;
      }
      // Each view is written under the same mask as its read, so a value left null because its
      // block was skipped never overwrites a view.
      if ((dirty & 0xc20L) != 0L) {
         TextViewBindingAdapter.setText(this.actualValueView, actual);
      }
      // The 4-unit corner radius uses only 0x800, so it is applied on a full refresh but not on a
      // model swap.
      if ((dirty & 0x800L) != 0L) {
         ViewBindingAdapters.setCornerRadius(this.imageView, 4);
      }
      if ((dirty & 0xc04L) != 0L) {
         // Only the URL is given; every other loadImage option is passed as null.
         BindingAdaptersKt.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null);
      }
      if ((dirty & 0xc10L) != 0L) {
         TextViewBindingAdapter.setText(this.labelView, label);
      }
      if ((dirty & 0xc08L) != 0L) {
         TextViewBindingAdapter.setText(this.forecastValueView, forecast);
      }
      if ((dirty & 0xc80L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView7, caption);
      }
      if ((dirty & 0xc40L) != 0L) {
         TextViewBindingAdapter.setText(this.previousValueView, previous);
      }
      // Example: when only lowImpactIcon fires, dirty is 0x2, and of all the view updates only
      // this one runs.
      if ((0xc02L & dirty) != 0L) {
         BindingAdaptersKt.setResourceDrawable(this.firstIndicatorView, firstIndicator);
      }
      if ((dirty & 0xc01L) != 0L) {
         BindingAdaptersKt.setResourceDrawable(this.secondIndicatorView, secondIndicator);
      }
      if ((dirty & 0xe00L) != 0L) {
         BindingAdaptersKt.setResourceDrawable(this.thirdIndicatorView, thirdIndicator);
      }
      if ((dirty & 0xd00L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // changed starts true and is cleared only when fieldId is not 0, the whole-value change id.
      boolean changed = true;
      switch (localFieldId) {
      // Case n sets bit 1<<n, the bit that selects slot n's block in executeBindings; for example
      // case 4, dateLabel, sets 0x10, which mask 0xc10 matches.
      case 0: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 1: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 2: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 3: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 4: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 5: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 6: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 7: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x80L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 8: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x100L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 9: {
         MutableLiveData data = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x200L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      // Unknown slots report no change and mark nothing.
      default:
         return false;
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
         // 2048 is 0x800, the full-refresh bit. Assigning it drops other pending bits because
         // 0x800 alone matches every mask in executeBindings, including the corner radius step.
         this.dirtyFlags = 2048L;
      }

      this.requestRebind();
   }
}
