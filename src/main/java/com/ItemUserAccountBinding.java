/*
 * Binds one account row, created by inflate or by a binder, to a UserAccountItemViewModel that
 * exposes three LiveData values. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock and, if any of bits 0 to 4 is
 * set, registers all three LiveData again and rewrites every view. Title gravity is read from the
 * model directly rather than observed, so it changes only on a pass while a model is set.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/**
 * Binds a UserAccountItemViewModel to item_user_account.xml: the account's title, its display
 * name and its tariff's icon. Bits 0 to 2 are the three live values, bit 3 a new view model, bit 4
 * a full invalidation.
 */
public class ItemUserAccountBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_icon, 1);
        sViewsWithIds.put(R.id.account_title, 2);
        sViewsWithIds.put(R.id.account_subtitle, 3);
    }

    public final ImageView accountIcon;
    public final FBSTextView accountTitle;
    public final FBSTextView accountSubtitle;
    public UserAccountItemViewModel viewModel;
    public long mDirtyFlags = -1L;

    public ItemUserAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0, the three mapped views at 1 to 3, and a fifth that the
        // constructor does not read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemUserAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the title, subtitle and icon registrations at ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3);
        this.accountIcon = (ImageView) bindings[1];
        this.accountTitle = (FBSTextView) bindings[2];
        this.accountSubtitle = (FBSTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The layout is not in a module's binder mapper, so the row is made here (ItemAdapter calls this for layout id 0). */
    public static ItemUserAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemUserAccountBinding(null, inflater.inflate(R.layout.item_user_account, parent, attachToParent));
    }

    public void setViewModel(UserAccountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((UserAccountItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three registered ids 0 to 2 are accepted, so a change sets bit 0x1, 0x2 or 0x4;
        // any other id is ignored and reported as unhandled.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAccountItemViewModel vm = this.viewModel;
        // 0x1F spans all five bits; the constructor's invalidateAll leaves 0x10, so the first pass
        // after construction binds.
        if ((dirtyFlags & 0x1FL) == 0) {
            return;
        }
        LiveData<String> title = vm != null ? vm.getTitleLiveData() : null;
        LiveData<String> subtitle = vm != null ? vm.getSubtitleLiveData() : null;
        LiveData<Integer> icon = vm != null ? vm.getIconResLiveData() : null;
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, subtitle);
        updateLiveDataRegistration(2, icon);
        accountTitle.setText(title != null ? title.getValue() : null);
        accountSubtitle.setText(subtitle != null ? subtitle.getValue() : null);
        Integer iconRes = icon != null ? icon.getValue() : null;
        // A null or zero resource id clears the icon instead of leaving the previous image, for
        // example when a reused row is given an account that has no icon.
        if (iconRes != null && iconRes != 0) {
            accountIcon.setImageResource(iconRes);
        } else {
            accountIcon.setImageDrawable(null);
        }
        if (vm != null) {
            // Without a model, the title keeps the gravity set by the previous pass.
            accountTitle.setGravity(vm.getGravity());
        }
    }
}
