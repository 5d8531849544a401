package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

/**
 * Binds a ProfileRowItem to item_profile_row.xml: the entry's icon and title, the row's background
 * (a card's top, bottom, whole card, or white inside a card) and whether it can be tapped (a
 * disabled row is dimmed). Bit 0 is a new item, bit 1 a full invalidation.
 */
public class ProfileRowBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_row_icon, 1);
        sViewsWithIds.put(R.id.profile_row_title, 2);
    }

    public final ImageView icon;
    public final FBSTextView title;
    public ProfileRowItem item;
    public long mDirtyFlags = -1L;

    public ProfileRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProfileRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (FBSTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The layout is not in a module's binder mapper, so the row is made here (ItemAdapter calls this for layout id 0). */
    public static ProfileRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ProfileRowBinding(null, inflater.inflate(R.layout.item_profile_row, parent, attachToParent));
    }

    public void setItem(ProfileRowItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setItem((ProfileRowItem) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileRowItem row = this.item;
        if ((dirtyFlags & 0x3L) == 0 || row == null) {
            return;
        }
        icon.setImageResource(row.item.getIcon());
        title.setText(row.item.getTitle());
        View root = getRoot();
        root.setBackgroundResource(row.backgroundRes);
        root.setEnabled(row.enabled);
        root.setAlpha(row.enabled ? 1f : 0.4f);
    }
}
