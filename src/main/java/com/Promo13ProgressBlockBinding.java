/*
 * Binds a progress block of four text views and a GiftProgressView to a
 * Promo13ProgressBlockViewModel with six LiveData fields. Each LiveData has an observer slot from
 * 0 to 5, and a change in slot n sets dirty bit 1 << n. Bit 64 means a new view model and bit 128
 * a full invalidation. executeBindings takes and clears the bits, re-reads and re-registers only
 * the LiveData whose own bit, 64 or 128 is set, and updates just the matching views.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.promo13.ProgressInfo;
import com.pellaza.europe.network.promo13.ProgressItemInfo;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.progress.GiftProgressBindingObject;
import com.pellaza.fbscore.view.progress.GiftProgressView;
import com.pellaza.pa.eu.R;

public class Promo13ProgressBlockBinding extends BasePromo13ProgressBlockBinding {

    /**
     * Starts at -1 and is set to 128 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;
    public final GiftProgressView giftProgress;

    public Promo13ProgressBlockBinding(DataBindingComponent dataBindingComponent2, View view) {
        // The bindings array must exist before super runs, and Java allows that only as an
        // argument to another constructor, hence the private overload. Six views are mapped, with
        // no included layouts.
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 6, null, null));
    }

    /** Inflates item_promo_13_progress and binds it (the contest list's static inflate). */
    public static Promo13ProgressBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new Promo13ProgressBlockBinding(null, inflater.inflate(R.layout.item_promo_13_progress, root, attachToRoot));
    }

    private Promo13ProgressBlockBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The 6 passed to the base class is the number of LiveData observer slots.
        super(dataBindingComponent2, view, 6, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3], (FBSTextView) bindings[4]);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.giftProgress = ((GiftProgressView) bindings[5]);
        this.giftProgress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 == i) {
            this.mViewModel = (Promo13ProgressBlockViewModel) obj;
            synchronized (this) {
                // Bit 64 makes the next pass re-read all six LiveData from the new view model.
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // Reading and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promo13ProgressBlockViewModel viewModel = this.mViewModel;
        float floatValue = 0.0f;
        float f;
        String str;
        String str2;
        String str3;
        String str4;
        // 255 covers every bit; when no bit is set, nothing below is read.
        if ((255 & j) != 0) {
            // 193 is 128 + 64 + 1, so depositTarget is re-read on its own change, on a new view
            // model or on a full invalidation. The masks 194, 196, 216 and 224 follow the same
            // pattern for bits 2, 4, 8 + 16 and 32.
            if ((j & 193) != 0) {
                LiveData liveData = viewModel != null ? viewModel.depositTarget : null;
                // Moves slot 0's observer to this LiveData, or clears it when the view model is
                // null.
                updateLiveDataRegistration(0, liveData);
                str4 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str4 = null;
            }
            if ((194 & j) != 0) {
                LiveData liveData2 = viewModel != null ? viewModel.lotsCurrent : null;
                updateLiveDataRegistration(1, liveData2);
                str3 = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                str3 = null;
            }
            if ((196 & j) != 0) {
                LiveData liveData3 = viewModel != null ? viewModel.depositCurrent : null;
                updateLiveDataRegistration(2, liveData3);
                str2 = liveData3 != null ? (String) liveData3.getValue() : null;
            } else {
                str2 = null;
            }
            // item and percent share one mask because both feed the single setProgress call.
            if ((216 & j) != 0) {
                LiveData liveData4 = viewModel != null ? viewModel.item : null;
                LiveData liveData5 = viewModel != null ? viewModel.percent : null;
                updateLiveDataRegistration(3, liveData4);
                updateLiveDataRegistration(4, liveData5);
                ProgressInfo progressInfo = liveData4 != null ? (ProgressInfo) liveData4.getValue() : null;
                Float f2 = liveData5 != null ? (Float) liveData5.getValue() : null;
                ProgressItemInfo percent = progressInfo != null ? progressInfo.getPercent() : null;
                // A null Float becomes 0, and floatValue stays 0 when item or its percent is null.
                // For example, a null item with percent 0.4f gives a target of 0 and a current
                // value of 0.4.
                f = f2 == null ? 0.0f : f2.floatValue();
                if (percent != null) {
                    floatValue = percent.getTarget();
                }
            } else {
                f = 0.0f;
            }
            if ((224 & j) != 0) {
                LiveData liveData6 = viewModel != null ? viewModel.lotsTarget : null;
                updateLiveDataRegistration(5, liveData6);
                str = liveData6 != null ? (String) liveData6.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            str4 = null;
            f = 0.0f;
            str3 = null;
        }
        // firstTextView shows lotsCurrent, secondTextView lotsTarget, thirdTextView depositCurrent
        // and fourthTextView depositTarget. Each is written only when its own mask matches, so
        // unchanged texts are not reset.
        if ((j & 194) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, str3);
        }
        if ((j & 224) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, str);
        }
        if ((196 & j) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, str2);
        }
        if ((193 & j) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, str4);
        }
        // The colours and the gift drawable are constants, so bit 128 alone applies them once
        // after invalidateAll, not on every data change.
        if ((j & 128) != 0) {
            this.giftProgress.setBackgroundProgressColor(ViewDataBinding.getColorFromResource(this.giftProgress, R.color.gray_light_2));
            GiftProgressView giftProgressView = this.giftProgress;
            giftProgressView.setGiftDrawable(BindingAdaptersKt.loadDrawable(giftProgressView.getContext(), R.drawable.promo_13_gift));
            this.giftProgress.setProgressColor(ViewDataBinding.getColorFromResource(this.giftProgress, R.color.brand_green));
        }
        if ((j & 216) != 0) {
            // Receives the target from item, then true, then the current value from percent; it
            // runs only when bit 8, 16, 64 or 128 is set.
            GiftProgressBindingObject.setProgress(this.giftProgress, floatValue, true, f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own flags count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 alone satisfies every mask in executeBindings.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Slot i maps to bit 1 << i: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32. For example, a change to
        // lotsTarget (slot 5) sets 32, and the next pass rewrites only secondTextView. Only field
        // id 0, the generic change id, marks anything.
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    z = true;
                }
            }
            return z;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 32;
                                z = true;
                            }
                        }
                        return z;
                    }
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                            z = true;
                        }
                    }
                    return z;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        z = true;
                    }
                }
                return z;
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    z = true;
                }
            }
            return z;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                z = true;
            }
        }
        return z;
    }
}
