/*
 * setVariable, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. For each set of bits it
 * re-registers observers on the view model's dotsCount and biometricVisible, pushes their values
 * into the dots view and the biometric key, and on a full pass wires the keypad clicks to the view
 * model. A change of one field therefore redraws only the view that depends on it.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;

/**
 * Binds EnterPinFragmentViewModel to enter_pin_layout.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 2 is a new view model and bit 3 a full invalidation.
 */
public class EnterPinLayoutBindingImpl extends EnterPinScreenBinding {
    /**
     * The numbers are the positions in the bindings array that the private constructor casts to
     * its views. Note that keypad_text_0 sits at 13 and keypad_text_11 at 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.pincode_dots, 2);
        sViewsWithIds.put(R.id.keypad_text_1, 3);
        sViewsWithIds.put(R.id.keypad_text_2, 4);
        sViewsWithIds.put(R.id.keypad_text_3, 5);
        sViewsWithIds.put(R.id.keypad_text_4, 6);
        sViewsWithIds.put(R.id.keypad_text_5, 7);
        sViewsWithIds.put(R.id.keypad_text_6, 8);
        sViewsWithIds.put(R.id.keypad_text_7, 9);
        sViewsWithIds.put(R.id.keypad_text_8, 10);
        sViewsWithIds.put(R.id.keypad_text_9, 11);
        sViewsWithIds.put(R.id.keypad_text_11, 12);
        sViewsWithIds.put(R.id.keypad_text_0, 13);
        sViewsWithIds.put(R.id.delete_icon, 14);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public EnterPinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are needed because the highest index used in sViewsWithIds is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private EnterPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: dotsCount uses slot 0 and biometricVisible uses
        // slot 1, matching the range that onFieldChange accepts.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.pellaza.fbscore.view.FBSTextView) bindings[3], (com.pellaza.fbscore.view.FBSTextView) bindings[4], (com.pellaza.fbscore.view.FBSTextView) bindings[5], (com.pellaza.fbscore.view.FBSTextView) bindings[6], (com.pellaza.fbscore.view.FBSTextView) bindings[7], (com.pellaza.fbscore.view.FBSTextView) bindings[8], (com.pellaza.fbscore.view.FBSTextView) bindings[9], (com.pellaza.fbscore.view.FBSTextView) bindings[10], (com.pellaza.fbscore.view.FBSTextView) bindings[11], (com.pellaza.fbscore.view.FBSTextView) bindings[13], (com.pellaza.fbscore.view.FBSTextView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (com.pellaza.fbsauth.view.PincodeDotsView) bindings[2]);
        // The tag lets the binding be found again from the root view, and invalidateAll makes the
        // first executeBindings a full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 (the view model) is handled here. Any other id returns false.
        if (2 == variableId) {
            viewModel = (EnterPinFragmentViewModel) variable;
            synchronized (this) {
                // Bit 0x4 is part of both masks, 0xd and 0xe, so a new view model re-reads both
                // fields but does not reattach the listeners.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x8 alone already passes both field masks: 0x8 &
            // 0xd and 0x8 & 0xe are both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the observable in slot localFieldId marks its bit.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // Slot 0 (dotsCount) sets 0x1 and slot 1 (biometricVisible) sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a change that arrives while binding runs
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EnterPinFragmentViewModel vm = viewModel;
        int dots = 0;
        // 0xd covers bit 0 (dotsCount changed), bit 2 (new view model) and bit 3 (full pass). For
        // example, flags 0x2 skip this block, and the dots view keeps its value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableInt source = vm != null ? vm.dotsCount : null;
            // Moves slot 0's observer to the current field, or drops it when there is no view
            // model, so later changes reach onFieldChange with id 0.
            updateRegistration(0, source);
            // With no view model, dots stays 0 and biometric stays false.
            if (source != null) dots = source.get();
        }
        boolean biometric = false;
        // 0xe covers bit 1 (biometricVisible changed), bit 2 and bit 3.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.biometricVisible : null;
            updateRegistration(1, source);
            if (source != null) biometric = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.keypadText1.setOnClickListener(v -> {
                // The listener reads viewModel at click time, so a later setVariable takes effect
                // without reattaching. A null view model makes the click do nothing.
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(1);
                }
            });
            this.keypadText2.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(2);
                }
            });
            this.keypadText3.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(3);
                }
            });
            this.keypadText4.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(4);
                }
            });
            this.keypadText5.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(5);
                }
            });
            this.keypadText6.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(6);
                }
            });
            this.keypadText7.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(7);
                }
            });
            this.keypadText8.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(8);
                }
            });
            this.keypadText9.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(9);
                }
            });
            this.keypadText0.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDigit(0);
                }
            });
            // keypad_text_11 is the biometric key, not a digit.
            this.keypadText11.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onBiometricClick();
                }
            });
            this.deleteIcon.setOnClickListener(v -> {
                EnterPinFragmentViewModel current = viewModel;
                if (current != null) {
                    current.onDelete();
                }
            });
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.pincodeDots.setSelectedDotsNumber(dots);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // INVISIBLE keeps the key's space, so the keypad grid does not shift when biometrics
            // are off.
            this.keypadText11.setVisibility(biometric ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
