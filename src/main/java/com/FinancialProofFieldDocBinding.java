/*
 * Binds one financial-proof document field to FinancialProofFieldDocViewModel: a label, an image
 * picker fed by several upload values, a separator and a tappable link. Seven LiveData sources
 * each own one dirty bit (0x1 through 0x40), the view model owns 0x80, and a full invalidation
 * owns 0x100. executeBindings takes and clears the bits under the lock, re-reads each source whose
 * mask is hit and pushes its value into the views. Observer callbacks return through
 * onFieldChange, the view model arrives through setVariable or setViewModel, and a tap on the link
 * goes through onClick to the view model's file repository.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.FinancialProofTextElement;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class FinancialProofFieldDocBinding extends GeneratedBindingBase implements ViewClickListener.ClickHandler {

    /**
     * Root view of the layout, at slot 0; it receives the item count through bindIntValue.
     */
    public final LinearLayout container;
    public final FBSTextView linkView;
    public final View.OnClickListener linkClickListener;
    /**
     * Bits are 0x1 labelText, 0x2 linkText, 0x4 pendingUploads, 0x8 itemCount, 0x10 maxItems, 0x20
     * uploadCount, 0x40 linkMissing, 0x80 the view model and 0x100 a full invalidation. They are
     * read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // new bit for the next pass.
        synchronized (this) {
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CharSequence labelTextGetValue = null;
        String linkTextGetValue = null;
        UploadsData pendingUploadsGetValue = null;
        int itemCountValue = 0;
        Integer maxItemsGetValue = null;
        Integer uploadCountGetValue = null;
        Boolean linkMissingGetValue = null;
        LiveData labelText = null;
        LiveData linkText = null;
        LiveData pendingUploads = null;
        LiveData itemCount = null;
        LiveData maxItems = null;
        LiveData uploadCount = null;
        LiveData linkMissing = null;
        FinancialProofFieldDocViewModel viewModel = this.viewModel;

        // Each mask below is a source's own bit plus 0x180, so a new view model or a full
        // invalidation re-reads every source. Example: a new upload count alone leaves dirtyFlags
        // at 0x20; 0x20 & 0x1a0 is non-zero, so uploadCount is re-read, while 0x20 & 0x181 is 0
        // and the label is not touched.
        if ((__dirtyFlags & 0x1ffL) != 0) {

                if ((__dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelText
                            labelText = viewModel.labelText;
                        }
                        // Re-points the observer for local field 0 at the current labelText
                        // LiveData, or drops it when that is null.
                        updateLiveDataRegistration(0, labelText);

                        if (labelText != null) {
                            // read viewModel.labelText.getValue()
                            labelTextGetValue = (CharSequence) labelText.getValue();
                        }
                }
                if ((__dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.linkText
                            linkText = viewModel.linkText;
                        }
                        updateLiveDataRegistration(1, linkText);

                        if (linkText != null) {
                            // read viewModel.linkText.getValue()
                            linkTextGetValue = (String) linkText.getValue();
                        }
                }
                if ((__dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingUploads
                            pendingUploads = viewModel.pendingUploads;
                        }
                        updateLiveDataRegistration(2, pendingUploads);

                        if (pendingUploads != null) {
                            // read viewModel.pendingUploads.getValue()
                            pendingUploadsGetValue = (UploadsData) pendingUploads.getValue();
                        }
                }
                if ((__dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemCount
                            itemCount = viewModel.itemCount;
                        }
                        updateLiveDataRegistration(3, itemCount);

                        // A missing LiveData or a null value unboxes to 0, so the container then
                        // receives 0.
                        itemCountValue = ViewDataBinding.safeUnbox(itemCount != null ? (Integer) itemCount.getValue() : null);
                }
                if ((__dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxItems
                            maxItems = viewModel.maxItems;
                        }
                        updateLiveDataRegistration(4, maxItems);

                        if (maxItems != null) {
                            // read viewModel.maxItems.getValue()
                            maxItemsGetValue = (Integer) maxItems.getValue();
                        }
                }
                if ((__dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadCount
                            uploadCount = viewModel.uploadCount;
                        }
                        updateLiveDataRegistration(5, uploadCount);

                        if (uploadCount != null) {
                            // read viewModel.uploadCount.getValue()
                            uploadCountGetValue = (Integer) uploadCount.getValue();
                        }
                }
                if ((__dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.linkMissing
                            linkMissing = viewModel.linkMissing;
                        }
                        updateLiveDataRegistration(6, linkMissing);

                        if (linkMissing != null) {
                            // read viewModel.linkMissing.getValue()
                            linkMissingGetValue = (Boolean) linkMissing.getValue();
                        }
                }
        }
        if ((__dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelTextGetValue);
        }
        if ((__dirtyFlags & 0x1a0L) != 0) {
            // A null count is not forwarded, so this pass leaves the picker's count untouched.
            if (uploadCountGetValue != null) {
                this.imagePicker.q0(uploadCountGetValue);
            }
        }
        if ((__dirtyFlags & 0x184L) != 0) {
            // Unlike the count and maximum values, a null uploads value is still passed on.
            FlowUtils.bindUploads(this.imagePicker, pendingUploadsGetValue);
        }
        if ((__dirtyFlags & 0x190L) != 0) {
            if (maxItemsGetValue != null) {
                this.imagePicker.setInstanceId(maxItemsGetValue);
            }
        }
        if ((__dirtyFlags & 0x1c0L) != 0) {
            // linkMissing may be null and is passed as is to both setGone calls, so the separator
            // and the link always receive the same value.
            ViewBindingAdapters.setGone(this.separatorView, linkMissingGetValue);
            ViewBindingAdapters.setGone(this.linkView, linkMissingGetValue);
        }
        if ((__dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.bindIntValue(this.container, itemCountValue);
        }
        // The click listener does not depend on any view-model value, so it is set only on a full
        // invalidation.
        if ((__dirtyFlags & 0x100L) != 0) {
            this.linkView.setOnClickListener(linkClickListener);
        }
        if ((__dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.linkView, linkTextGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int otherBit) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((MutableLiveValue) data, otherBit);
            case 1 :
                return onChangeViewModelLinkText((MutableLiveValue) data, otherBit);
            case 2 :
                return onChangeViewModelPendingUploads((MutableLiveValue) data, otherBit);
            case 3 :
                return onChangeViewModelItemCount((MutableLiveValue) data, otherBit);
            case 4 :
                return onChangeViewModelMaxItems((MutableLiveValue) data, otherBit);
            case 5 :
                return onChangeViewModelUploadCount((MutableLiveValue) data, otherBit);
            case 6 :
                return onChangeViewModelLinkMissing((MutableLiveValue) data, otherBit);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(MutableLiveValue ViewModelLabelText, int fieldId) {
        // Only field id 0, a change of the value itself, marks the bit and returns true so that a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(MutableLiveValue ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingUploads(MutableLiveValue ViewModelPendingUploads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(MutableLiveValue ViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxItems(MutableLiveValue ViewModelMaxItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadCount(MutableLiveValue ViewModelUploadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkMissing(MutableLiveValue ViewModelLinkMissing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(FinancialProofFieldDocViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FinancialProofFieldDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    public FinancialProofFieldDocBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 mapped views into an array; this layout has no includes and
        // no id-only views, hence the two nulls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    @Override
    public final void onClick(int __internalId, View view) {
        FinancialProofFieldDocViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            FileRepository fileRepository = viewModel.fileRepository;
            FinancialProofTextElement linkElement = viewModel.linkElement.getValue();
            fileRepository.openLink(linkElement == null ? null : linkElement.getLink());
        }
    }
    private FinancialProofFieldDocBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 7 is the number of local LiveData fields, ids 0 to 6. Slots 1, 2 and 3 are the
            // label, image picker and separator held by the base class.
            super(bindingComponent, root, 7
            , (TextView) bindings[1]
            , (FBSImagePickingView) bindings[2]
            , (View) bindings[3]
            );
        this.labelView.setTag(null);
        this.imagePicker.setTag(null);
        this.separatorView.setTag(null);

        container = (LinearLayout) bindings[0];
        container.setTag(null);
        linkView = (FBSTextView) bindings[4];
        linkView.setTag(null);

        // Lets the binding be found from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // listeners
        linkClickListener = new ViewClickListener(this, 1);
        // invalidate all pending bindings
        invalidateAll();
    }
}
