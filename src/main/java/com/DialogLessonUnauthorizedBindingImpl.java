/*
 * Attaches the lesson-unauthorized dialog's register and login buttons to the view model held in
 * the inherited viewModel field. The binding observes no LiveData: its slot count is 0 and
 * onFieldChange returns false. Its dirty bits come only from setVariable (0x1) and invalidateAll
 * (0x2). executeBindings clears them and, on a full invalidation, sets click listeners that look
 * up viewModel at tap time.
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
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;

/**
 * Binds LessonUnauthorizedViewModel to dialog_lesson_unauthorized.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 0 is a new view model and bit 1 a full invalidation.
 */
public class DialogLessonUnauthorizedBindingImpl extends LessonUnauthorizedDialogBinding {
    /**
     * Maps view ids to positions in mapBindings' array: message 1, register 2, login 3. Position 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.register_button, 2);
        sViewsWithIds.put(R.id.login_button, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView messageText;

    @NonNull
    public final com.pellaza.fbscore.view.FBSMaterialButton registerButton;

    @NonNull
    public final com.pellaza.fbscore.view.FBSMaterialButton loginButton;

    public DialogLessonUnauthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four positions: the root and the three views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogLessonUnauthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.messageText = (com.pellaza.fbscore.view.FBSTextView) bindings[1];
        this.registerButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2];
        this.loginButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (LessonUnauthorizedViewModel) variable;
            synchronized (this) {
                // Bit 0x1 alone attaches nothing in executeBindings. The listeners already set
                // read the field on each tap, so the new model still receives the clicks.
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LessonUnauthorizedViewModel vm = viewModel;
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerButton.setOnClickListener(v -> {
                // The field is read at tap time, not at bind time. A model set later is used
                // without reattaching, and a tap while it is null does nothing.
                LessonUnauthorizedViewModel current = viewModel;
                if (current != null) {
                    current.onRegisterClick();
                }
            });
            this.loginButton.setOnClickListener(v -> {
                LessonUnauthorizedViewModel current = viewModel;
                if (current != null) {
                    current.onLoginClick();
                }
            });
        }
    }

}
