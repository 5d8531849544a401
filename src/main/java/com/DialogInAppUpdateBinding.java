/*
 * Puts InAppUpdateViewModel's four LiveData strings and two click handlers onto the update dialog.
 * Each LiveData sits in slot 0 to 3, and its change sets dirty bit 1 << slot; setViewModel adds 16
 * and invalidateAll sets 32. executeBindings takes and clears the bits, registers or drops all
 * four LiveData, and writes only the views whose own bit or 16/32 is set.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of the layout dialog_in_app_update (InAppUpdateDialogFragment): the update's image,
 * title, description and action label from InAppUpdateViewModel; the action button opens the
 * update, the close button closes the dialog.
 */
public class DialogInAppUpdateBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final Button actionButton;
    public final View closeButton;

    public InAppUpdateViewModel viewModel;

    /** Bits 1, 2, 4, 8: title, description, image url, action label; 16 the view model; 32 a full rebind. */
    private long mDirtyFlags = -1L;

    public DialogInAppUpdateBinding(DataBindingComponent component, View root) {
        // Six slots: 0 the root, then 1 to 5 the image, title, description, action button and
        // close button.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private DialogInAppUpdateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 4 LiveData slots: title, description, image url and action label.
        super(component, root, 4);
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        this.actionButton = (Button) bindings[4];
        this.closeButton = (View) bindings[5];
        root.setTag(null);
        for (int i = 1; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogInAppUpdateBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent, so the caller must attach the root.
        return new DialogInAppUpdateBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.dialog_in_app_update, null, false));
    }

    public void setViewModel(InAppUpdateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((InAppUpdateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final InAppUpdateViewModel model = this.viewModel;
        String titleText = null;
        String descriptionText = null;
        String imageUrl = null;
        String actionText = null;
        if (model != null) {
            updateLiveDataRegistration(0, model.title);
            updateLiveDataRegistration(1, model.description);
            updateLiveDataRegistration(2, model.imageUrl);
            updateLiveDataRegistration(3, model.actionLabel);
            titleText = model.title.getValue();
            descriptionText = model.description.getValue();
            imageUrl = model.imageUrl.getValue();
            actionText = model.actionLabel.getValue();
        } else {
            // Null in each slot drops the old model's observers, so its later changes no longer
            // dirty this binding.
            for (int i = 0; i < 4; i++) {
                updateLiveDataRegistration(i, (LiveData<?>) null);
            }
        }
        // 48 is 16 plus 32: listeners change only for a new model or a full rebind. The final
        // model is captured, so handlers act on the model of this pass.
        if ((dirty & 48L) != 0L) {
            actionButton.setOnClickListener(model == null ? null : v -> model.onButtonClick());
            closeButton.setOnClickListener(model == null ? null : v -> model.close());
        }
        // A description change alone leaves dirty at 2, so only the description branch below runs.
        if ((dirty & (1L | 48L)) != 0L) {
            TextViewBindingAdapter.setText(title, titleText);
        }
        if ((dirty & (2L | 48L)) != 0L) {
            TextViewBindingAdapter.setText(description, descriptionText);
        }
        if ((dirty & (4L | 48L)) != 0L) {
            // Only the URL is passed; every other option of loadImage is null.
            BindingAdaptersKt.loadImage(image, imageUrl, null, null, null, null, null, null, null);
        }
        if ((dirty & (8L | 48L)) != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData slots 0 to 3 with fieldId 0 count. For example, slot 3 (action label) sets
        // bit 8, which rewrites only the button's text.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
