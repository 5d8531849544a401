/*
 * Binds a TariffItemAdapterViewModel to a tariff row and turns a tap on the row into a tariff
 * selection. Six LiveData of the model sit in slots 0 to 5. A change in one reaches onFieldChange
 * and sets that slot's bit, and the next executeBindings rewrites only the views that slot drives.
 * A new view model (bit 0x40) or a full invalidation (bit 0x80) rewrites everything, and only the
 * full invalidation attaches the click listener. A tap goes through mCallback to onClick, which
 * launches a coroutine on the view model that calls tariffClick.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel;
import kotlinx.coroutines.BuildersKt;

/**
 * Binds a TariffItemAdapterViewModel row to item_tariff_select.xml: icon, name, availability text
 * in its colour, the alert icon and the row's alpha. A tap on the row selects its tariff
 * (tariffClick). Observed slots: 0 iconRes, 1 name, 2 statusText, 3 statusColor, 4 alertIcon,
 * 5 alpha; bit 6 is a new view model, bit 7 a full invalidation.
 */
public class ItemTariffSelectBinding extends ViewDataBinding implements ItemClickHandler.FixRateClickHandler {
    public final View mboundView0;
    public final ImageView iconView;
    public final FBSTextView nameView;
    public final FBSTextView statusView;
    public final ImageView alertView;
    public TariffItemAdapterViewModel mViewModel;
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with source id 1 and reused on every full rebind.
     */
    public final View.OnClickListener mCallback;

    public ItemTariffSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root at 0, then the icon, name, status and alert views at 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTariffSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching bits 0x1 to 0x20.
        super(bindingComponent, root, 6);
        this.mboundView0 = (View) bindings[0];
        this.iconView = (ImageView) bindings[1];
        this.nameView = (FBSTextView) bindings[2];
        this.statusView = (FBSTextView) bindings[3];
        this.alertView = (ImageView) bindings[4];
        // Clears the layout tags of all five views, root included, before the root gets the
        // binding tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ItemClickHandler(this, 1);
        // Sets bit 0x80, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    public static ItemTariffSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTariffSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tariff_select, root, attachToRoot, null);
    }

    /** The row's tap: selects the row's tariff and opens its configuration (tariffClick). */
    @Override
    public final void onClick(int sourceId, View view) {
        final TariffItemAdapterViewModel vm = this.mViewModel;
        // A tap before a model is set does nothing.
        if (vm == null) {
            return;
        }
        // The tariff is read at tap time; a null value ends the tap without launching anything.
        final Tariff tariff = vm.tariff.getValue();
        if (tariff != null) {
            // vm serves as the CoroutineScope, with an empty extra context and default start, so
            // the work runs under that scope and is cancelled with it.
            BuildersKt.launch(vm, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> TariffClickCoroutineKt.tariffClick(vm, tariff, continuation));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            mViewModel = (TariffItemAdapterViewModel) variable;
            synchronized (this) {
                // Or-ing keeps pending slot bits; 0x40 then makes every slot re-register against
                // the new model.
                mDirtyFlags |= 0x40L;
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
            // Replaces the flags with 0x80, the only bit that also reattaches the click listener.
            mDirtyFlags = 0x80L;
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
        // Only field id 0 from slots 0 to 5 counts. Slot 4 sets 1 << 4 = 0x10, and the next pass
        // then redraws only the alert icon.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private static <T> T valueOf(LiveData<T> data) {
        // A null LiveData, as when no model is set, yields null.
        return data != null ? data.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TariffItemAdapterViewModel vm = mViewModel;
        // 0xc0 covers bits 0x40 and 0x80; either one forces every block below to run.
        boolean all = (dirtyFlags & 0xc0L) != 0;
        LiveData<Integer> iconRes = vm != null ? vm.iconRes : null;
        LiveData<String> name = vm != null ? vm.name : null;
        LiveData<String> statusText = vm != null ? vm.statusText : null;
        LiveData<Integer> statusColor = vm != null ? vm.statusColor : null;
        LiveData<Integer> alertIcon = vm != null ? vm.alertIcon : null;
        LiveData<Float> alpha = vm != null ? vm.alpha : null;
        if (all || (dirtyFlags & 0x1L) != 0) {
            updateLiveDataRegistration(0, iconRes);
            BindingAdaptersKt.setResourceDrawable(iconView, valueOf(iconRes));
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            updateLiveDataRegistration(1, name);
            TextViewBindingAdapter.setText(nameView, valueOf(name));
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            updateLiveDataRegistration(2, statusText);
            TextViewBindingAdapter.setText(statusView, valueOf(statusText));
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            updateLiveDataRegistration(3, statusColor);
            ResourceBindingAdapters.setTextColor(statusView, valueOf(statusColor));
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            updateLiveDataRegistration(4, alertIcon);
            Integer icon = valueOf(alertIcon);
            // The alert view is hidden when there is no icon or the icon is resource 0: alertIcon
            // holding 0 gives setGone(alertView, true).
            ViewBindingAdapters.setGone(alertView, icon == null || icon == 0);
            BindingAdaptersKt.setResourceDrawable(alertView, icon);
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            updateLiveDataRegistration(5, alpha);
            ViewBindingAdapters.setAlpha(mboundView0, valueOf(alpha));
        }
        // Only a full invalidation attaches the listener; a new view model (0x40) keeps the one
        // already set, which is the same mCallback.
        if ((dirtyFlags & 0x80L) != 0) {
            mboundView0.setOnClickListener(mCallback);
        }
    }
}
