/*
 * Binds the certificate screen's views to a CertificateViewModel and routes its button clicks back
 * to that model. Changes are tracked as bits in dirtyFlags: bits 1 through 32 stand for six
 * observed LiveData slots, 64 for a new view model and 128 for a full refresh. setVariable,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later takes
 * and clears the flags under the lock, reads only the values whose bits are set and pushes them
 * into the views. Each click listener carries an id that onClick maps to a view-model action.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.screen.certificate.CertificateViewModel;

import java.util.List;
import java.util.Objects;

public class CertificateBinding extends AbstractCertificateBinding implements ItemClickHandler.FixRateClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the toolbar's view id at slot 11 of the 12-slot array filled by mapBindings, so the
        // constructor can cast bindings[11] to Toolbar.
        sViewsWithIds.put(com.pellaza.pa.eu.R.id.toolbar, 11);
    }

    // views
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;

    // listeners
    public final View.OnClickListener retryListener;
    public final View.OnClickListener effectListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener startListener;

    /**
     * Pending-change bits, read and written only inside synchronized(this). Bit 1 << i, for i from
     * 0 to 5, is LiveData slot i; 64 is the view model and 128 is everything.
     */
    public long dirtyFlags;

    /** Inflates screen_certificate and binds it (DataBindingFragment inflates its binding through this). */
    public static CertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot set to false and then added by hand, so the binding is built
        // on the layout's own root view rather than on root.
        View view = inflater.inflate(com.pellaza.pa.eu.R.layout.screen_certificate, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new CertificateBinding(null, view);
    }

    public CertificateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, indexes 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6,
                (FBSTextView) bindings[7],
                (FBSMaterialButton) bindings[4],
                (FBSMaterialButton) bindings[5],
                (FBSTextView) bindings[8],
                (ImageView) bindings[6],
                (RecyclerView) bindings[1],
                (FBSTextView) bindings[10],
                (ImageView) bindings[9],
                (Toolbar) bindings[11]);
        this.dirtyFlags = -1L;
        this.infoTextView.setTag(null);
        this.openButton.setTag(null);
        this.requestButton.setTag(null);
        this.hintTextView.setTag(null);
        this.statusImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.certificateRecyclerView.setTag(null);
        this.retryTextView.setTag(null);
        this.retryImageView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be found from
        // that view later.
        root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // Each listener carries the id that onClick switches on: 1 for openButton, 2 for
        // requestButton, 3 for retryImageView and 4 for retryTextView.
        this.retryListener = new ItemClickHandler(this, 3);
        this.effectListener = new ItemClickHandler(this, 1);
        this.submitListener = new ItemClickHandler(this, 4);
        this.startListener = new ItemClickHandler(this, 2);
        // Overwrites the -1 set above with 128 alone. Every mask includes 128, so the first
        // executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 2, the view model, is accepted; any other id returns false without
        // touching the flags.
        if (2 != variableId) {
            return false;
        }

        this.viewModel = (CertificateViewModel) object;

        synchronized(this) {
            // Bit 64 is in every read mask except the listener mask 128. A new view model
            // therefore re-reads all six LiveData and both plain getters on the next pass.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onClick(int id, View v) {
        // actionType is always 1, so each guard below only checks that viewModel is non-null. With
        // a null model a click does nothing.
        int actionType = 1;
        if (id != 1) {
            if (id != 2) {
                CertificateViewModel certViewModel;
                if (id == 3) {
                    certViewModel = this.viewModel;
                    if ((certViewModel == null ? 0 : actionType) == 0) {
                        return;
                    }
                    certViewModel.onRetry();
                } else if (id == 4) {
                    certViewModel = this.viewModel;
                    if ((certViewModel == null ? 0 : actionType) == 0) {
                        return;
                    }
                    certViewModel.onRetry();
                }
            } else {
                CertificateViewModel certViewModel = this.viewModel;
                if ((certViewModel == null ? 0 : actionType) != 0) {
                    Objects.requireNonNull(certViewModel);
                    // Starts PrimaryButtonCoroutine in the view model's own scope. The 3 is the
                    // default-argument mask, so context and start mode take their defaults.
                    CoroutineBuildersKt.launch$default(certViewModel, null, 0, new PrimaryButtonCoroutine(certViewModel, null), 3, null);
                }
            }
        } else {
            CertificateViewModel certViewModel = this.viewModel;

            if ((certViewModel == null ? 0 : actionType) != 0) {
                // Id 1, wired to openButton, navigates through the account repository to the
                // account certificate screen.
                certViewModel.getAccountRepository().navigate(AccountCertificateScreen.DefaultInstance.instance);
            }
        }
    }

    @Override
    public void executeBindings() {
        long c;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits and trigger another pass rather than being lost.
            c = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CertificateViewModel retryViewModel = this.viewModel;

        String certificateUrl = null;
        boolean isAuth = false;
        Boolean primaryCertificate = null;
        Boolean isPassed = null;
        Boolean errorState = null;
        String autoAction = null;
        String verifyStringId = null;
        List certificateItems = null;

        // 255 covers every bit, so this block is skipped only when nothing is pending.
        if ((255L & c) != 0L) {
            if ((193L & c) != 0L) {
                LiveData primaryCertificateLiveData = retryViewModel != null ? retryViewModel.getDisableYesButtonMediatorLiveData() : null;
                // Registering slot 0 with the current LiveData moves the observer onto it, so its
                // changes return through onFieldChange with index 0 and set bit 1. For example, c
                // = 1 matches only masks 255 and 193, so this is the only LiveData read and
                // requestButton's visibility is the only view updated.
                this.updateLiveDataRegistration(0, primaryCertificateLiveData);
                primaryCertificate = primaryCertificateLiveData != null ? (Boolean) primaryCertificateLiveData.getValue() : null;
            }

            if ((194L & c) != 0L) {
                LiveData backgroundLiveData = retryViewModel != null ? retryViewModel.getHasErrorState() : null;
                this.updateLiveDataRegistration(1, backgroundLiveData);
                isPassed = backgroundLiveData != null ? (Boolean) backgroundLiveData.getValue() : null;
            }

            if ((196L & c) != 0L) {
                LiveData errorStateLiveData = retryViewModel != null ? retryViewModel.getDisableNoButtonMediatorLiveData() : null;
                this.updateLiveDataRegistration(2, errorStateLiveData);
                errorState = errorStateLiveData != null ? (Boolean) errorStateLiveData.getValue() : null;
            }

            if ((200L & c) != 0L) {
                LiveData verificationStringIdLiveData = retryViewModel != null ? retryViewModel.getYesButtonTextLiveData() : null;
                this.updateLiveDataRegistration(3, verificationStringIdLiveData);
                verifyStringId = verificationStringIdLiveData != null ? (String) verificationStringIdLiveData.getValue() : null;
            }

            if ((c & 192L) != 0L) {

                if (retryViewModel != null) {
                    // These two values come from plain getters, not LiveData, so nothing observes
                    // them. They refresh only on a new view model or a full refresh, mask 192.
                    certificateUrl = retryViewModel.getEuropeYesButtonTextLiveData();
                    autoAction = retryViewModel.getErrorText();
                }
            }

            if ((c & 208L) != 0L) {
                LiveData dataLoadingStateLiveData = retryViewModel != null ? retryViewModel.isLoading() : null;
                this.updateLiveDataRegistration(4, dataLoadingStateLiveData);
                // safeUnbox turns a null value into false, so isAuth is true unless the loading
                // value is exactly true. The progress bar is then passed true.
                isAuth = !ViewDataBinding.safeUnbox(dataLoadingStateLiveData != null ? (Boolean) dataLoadingStateLiveData.getValue() : null);
            }

            if ((c & 224L) != 0L) {
                LiveData certificatesLiveData = retryViewModel != null ? retryViewModel.getAdapterItemsLiveData() : null;
                this.updateLiveDataRegistration(5, certificatesLiveData);
                certificateItems = certificatesLiveData != null ? (List) certificatesLiveData.getValue() : null;
            }
        }

        if ((c & 192L) != 0L) {

            TextViewBindingAdapter.setText(this.infoTextView, autoAction);

            TextViewBindingAdapter.setText(this.openButton, certificateUrl);
        }

        if ((c & 194L) != 0L) {
            // One error-state value drives seven views. The info, hint, status and retry views use
            // setVisible, while the content layout and the list use setGone with the same value.
            ViewBindingAdapters.setVisible(this.infoTextView, isPassed);
            ViewBindingAdapters.setVisible(this.hintTextView, isPassed);
            ViewBindingAdapters.setVisible(this.statusImageView, isPassed);
            ViewBindingAdapters.setGone(this.contentLayout, isPassed);
            ViewBindingAdapters.setGone(this.certificateRecyclerView, isPassed);
            ViewBindingAdapters.setVisible(this.retryTextView, isPassed);
            ViewBindingAdapters.setVisible(this.retryImageView, isPassed);
        }

        if ((c & 128L) != 0L) {
            // Listeners are set only on a full refresh (bit 128), because they do not depend on
            // the view model.
            this.openButton.setOnClickListener(this.effectListener);
            this.requestButton.setOnClickListener(this.startListener);
            this.retryTextView.setOnClickListener(this.submitListener);
            this.retryImageView.setOnClickListener(this.retryListener);
        }

        if ((c & 196L) != 0L) {
            ViewBindingAdapters.setGone(this.openButton, errorState);
        }

        if ((200L & c) != 0L) {
            TextViewBindingAdapter.setText(this.requestButton, verifyStringId);
        }

        if ((c & 193L) != 0L) {
            ViewBindingAdapters.setGone(this.requestButton, primaryCertificate);
        }

        if ((c & 208L) != 0L) {
            ViewBindingAdapters.setGone(this.progressBar, isAuth);
        }

        if ((c & 224L) != 0L) {
            ViewUtils.setAdapterData(this.certificateRecyclerView, certificateItems);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int value) {
        // index is the LiveData slot given to updateLiveDataRegistration. A value of 0 is the only
        // field id handled, and it sets bit 1 << index. Any other value or index returns false and
        // marks nothing.
        if (index == 0) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
            return false;
        }

        if (index == 1) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            }
            return false;
        }

        if (index == 2) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            }
            return false;
        }

        if (index == 3) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            } else {
                return false;
            }

        }

        if (index == 4) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                }

                return true;
            }
            return false;
        }

        if (index == 5) {
            LiveData type = (LiveData) object;

            if (value == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                }

                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the single 128 left by invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so earlier bits are dropped. Nothing is lost, because 128
            // is in every read mask and also rewires the listeners.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }
}
