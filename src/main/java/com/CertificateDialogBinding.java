/*
 * Data binding for a certificate dialog that watches four LiveData on CertificateDialogViewModel
 * and pushes their values into a progress bar, a close button and a list. A LiveData change sets
 * its own bit in dirtyFlags (0x1 margin, 0x2 button text, 0x4 loaded, 0x8 items). Setting the view
 * model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose bits are set. Clicks on the close button come back
 * through onClick, which opens an account link, reloads or generates, depending on the view
 * model's generating and error values.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;

import java.util.List;

import com.pellaza.pa.eu.R;

public class CertificateDialogBinding extends CertificateDialogBindingBase implements ItemClickHandler.FixRateClickHandler {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public final ProgressBar progressBar;
    public final FBSMaterialButton closeButton;

    public final View.OnClickListener clickListener;

    public CertificateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 6 views; sViewsWithIds puts the title at index 4 and the close view at index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CertificateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match registration slots 0 to 3, which executeBindings fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4, (ImageView) bindings[5], (RecyclerView) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        this.closeButton = (FBSMaterialButton) bindings[3];
        closeButton.setTag(null);
        itemsList.setTag(null);
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // Click handler built with id 1 around this binding; the onClick below does not use the
        // id.
        this.clickListener = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model; any other id returns false to tell the caller it was
        // not accepted here.
        if (2 == variableId) {
            viewModel = (CertificateDialogViewModel) variable;
            synchronized (this) {
                // Each mask in executeBindings includes 0x10, so a new view model refreshes every
                // derived value.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object bindable, int localFieldId) {
        // The index is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (index) {
            case 0:
                return onChangeProgressMargin((StateLiveData) bindable, localFieldId);
            case 1:
                return onChangeButtonText((CombinedLiveData) bindable, localFieldId);
            case 2:
                return onChangeLoaded((StateLiveData) bindable, localFieldId);
            case 3:
                return onChangeItems((CombinedLiveData) bindable, localFieldId);
        }
        return false;
    }

    private boolean onChangeProgressMargin(StateLiveData liveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; only then is a rebind worth
        // scheduling.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(CombinedLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaded(StateLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(CombinedLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // binding stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CertificateDialogViewModel vm = viewModel;
        Integer progressMarginGet = null;
        String buttonTextGet = null;
        boolean progressVisible = false;
        List itemsGet = null;
        Boolean loadedGetValue = null;
        if ((0x3FL & dirtyFlags) != 0) {

            // Each mask is one LiveData bit plus 0x10 and 0x20. Example: after invalidateAll
            // (0x20) all four blocks run and every LiveData is registered and read again.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData progressMargin = vm != null ? vm.progressMargin : null;
                updateLiveDataRegistration(0, progressMargin);
                progressMarginGet = progressMargin != null ? (Integer) progressMargin.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData buttonText = vm != null ? vm.buttonText : null;
                updateLiveDataRegistration(1, buttonText);
                buttonTextGet = buttonText != null ? (String) buttonText.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData loaded = vm != null ? vm.loaded : null;
                updateLiveDataRegistration(2, loaded);
                loadedGetValue = loaded != null ? (Boolean) loaded.getValue() : null;
                // safeUnbox turns a null loaded value into false, so progressVisible stays true
                // until loaded holds true.
                progressVisible = !ViewDataBinding.safeUnbox(loadedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData items = vm != null ? vm.items : null;
                updateLiveDataRegistration(3, items);
                itemsGet = items != null ? (List) items.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setGone(this.progressBar, progressVisible);
            // The close button receives the raw Boolean, which is null when no view model or no
            // value is present.
            ViewBindingAdapters.setGone(this.closeButton, loadedGetValue);
        }
        // Only a full invalidation (0x20) attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, buttonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setMarginTop(this.closeButton, progressMarginGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewUtils.setRecyclerData(this.itemsList, itemsGet);
        }
    }

    /**
     * The position argument is not read; the action depends only on the view model's current
     * state.
     */
    @Override
    public final void onClick(int position, View view) {
        CertificateDialogViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            boolean errorGetValue = false;
            // A missing error or generating value counts as false.
            Boolean errorGet = viewModel.error.getValue();
            if (errorGet != null) {
                errorGetValue = errorGet;
            }
            boolean generatingGetValue = false;
            Boolean generatingGet = viewModel.generating.getValue();
            if (generatingGet != null) {
                generatingGetValue = generatingGet;
            }

            // Generating is checked first: with both generating and error true, the account link
            // is opened and no reload is launched.
            if (generatingGetValue) {
                UserAccountInfo account = AppStateUtils.profileOrDefault(viewModel.store).accountInfo;
                String deepLink = AppUtils.buildAccountDeepLink(account);
                // If open returns false for the deep link, the download URL for the same account
                // is opened instead.
                if (!viewModel.settings.open(deepLink)) {
                    String url = ServerDownloadUrls.urlForAccount(account);
                    viewModel.settings.open(url);
                }
            } else if (errorGetValue) {
                // With error set and generating not set, a reload coroutine is launched on the
                // view model.
                CoroutineLauncher.launch(viewModel, 0L, null, new CertificateReloadCoroutine(viewModel, null), 3, null);
            } else {
                // With neither flag set, generation starts for the current profile's account, or
                // the default profile's when none is present.
                UserAccountInfo param = AppStateUtils.profileOrDefault(viewModel.store).accountInfo;
                CoroutineLauncher.launch(viewModel, 0L, null, new CertificateGenerateCoroutine(viewModel, param, null), 3, null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings contains, so the next pass
            // refreshes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Maps view ids to slots in the bindings array for views that have no binding expressions; the
     * constructor hands slots 4 and 5 to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.pellaza.pa.eu.R.id.close, 5);
    }
}
