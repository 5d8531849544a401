/*
 * Backs the proof-of-ID inputs: birthDate, nciInput and passportInput override setValue so every
 * non-null value is stored and then validated in a coroutine launched in this view model's scope,
 * after cancelling the previous job if it is still active. Error texts flow the other way, from
 * the store's proofOfIdState slice through three key-based error mappers. The constructor seeds
 * birthDate from that slice, which starts the first validation.
 */
package com.pellaza.europe.screens.proofOfID.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.EuropeStateFlowsKt;
import com.AppStateUtils;
import com.BirthDateValidationCoroutine;
import com.CoroutineBuildersKt;
import com.CoroutineJobUtils;
import com.DateFormats;
import com.FieldValidationCoroutine;
import com.LiveDataOperators;
import kotlinx.coroutines.Job;
import com.ProofOfIdRepository;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.eu.R;

import java.util.Calendar;

public final class ProofOfIdInputsViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Calendar> birthDate;
    public final MutableLiveData<String> birthDateError;
    public Job birthDateJob;
    public final Store config;
    public final int hintRes = R.string.nci_hint;
    /**
     * Computed once at construction and never advanced afterwards.
     */
    public final Calendar maxBirthDate;
    public final MutableLiveData<String> nciInput;
    /**
     * Shared by the nci and the passport validation, so a new value in either field cancels a
     * pending check of the other.
     */
    public Job nciJob;
    public final MutableLiveData<String> nciError;
    public final MutableLiveData<String> passportInput;
    public final MutableLiveData<String> passportError;
    public final ProofOfIdRepository provider;

    public ProofOfIdInputsViewModel(Store config, ProofOfIdRepository provider) {
        this.config = config;
        this.provider = provider;
        // Identity slice of the europe state, deduplicated so the error mappers below see that
        // slice only and not every store update.
        MutableLiveData stateLiveData = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(EuropeStateFlowsKt.europeLiveData(config), InputTextSelector.INSTANCE));
        this.birthDate = new MutableLiveData() {
            @Override
            public void setValue(Object obj) {
                Calendar value = (Calendar) obj;
                // The value is stored before validation, so observers see it even when null; a
                // null value launches nothing and leaves a running job alone.
                super.setValue(value);
                if (value != null) {
                    ProofOfIdInputsViewModel proofOfIdInputsViewModel = ProofOfIdInputsViewModel.this;
                    Job job = proofOfIdInputsViewModel.birthDateJob;
                    if (CoroutineJobUtils.isActiveJob(job)) {
                        CoroutineJobUtils.cancelJob(job);
                    }
                    // The outer instance is passed as the scope, tying the job to this view model;
                    // the other arguments leave context and start mode at launch's defaults.
                    proofOfIdInputsViewModel.birthDateJob = CoroutineBuildersKt.launch$default(proofOfIdInputsViewModel, null, 0, new BirthDateValidationCoroutine(proofOfIdInputsViewModel, value, null), 3, null);
                }
            }
        };
        this.nciInput = new MutableLiveData() {
            @Override
            public void setValue(Object obj) {
                String value = (String) obj;
                super.setValue(value);
                if (value != null) {
                    // true marks the nci field; passportInput passes false to the same helper.
                    ProofOfIdInputsViewModel.validateField(ProofOfIdInputsViewModel.this, value, true);
                }
            }
        };
        this.passportInput = new MutableLiveData() {
            @Override
            public void setValue(Object obj) {
                String value = (String) obj;
                super.setValue(value);
                if (value != null) {
                    ProofOfIdInputsViewModel.validateField(ProofOfIdInputsViewModel.this, value, false);
                }
            }
        };
        // Latest allowed birth date: 18 years before today
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so only the year drops by 18 while month, day and time stay; a
        // lenient Calendar moves a leap day into a non-leap year onto the next day.
        calendar.set(1, calendar.get(1) - 18);
        this.maxBirthDate = calendar;
        // An empty profile birth date leaves birthDate unset. Otherwise the parsed date goes
        // through the overriding setValue above, so its validation already starts inside the
        // constructor.
        // The user's card holds no birth date here: the one the identity slice already holds is used.
        Calendar heldBirthDate = EuropeStateFlowsKt.europeState(config).proofOfIdState.birthDate;
        if (heldBirthDate != null) {
            this.birthDate.setValue(heldBirthDate);
        }
        // These are assigned after the seeding setValue above, so they are still null while the
        // constructor's first validation is launched.
        this.birthDateError = LiveDataOperators.map(stateLiveData, BirthDateErrorMapper.INSTANCE);
        this.passportError = LiveDataOperators.map(stateLiveData, PassportErrorMapper.INSTANCE);
        this.nciError = LiveDataOperators.map(stateLiveData, NciErrorMapper.INSTANCE);
    }

    /**
     * Cancels any active job held in nciJob and starts a FieldValidationCoroutine for str, with z
     * as given by the calling field; static with an explicit instance so the anonymous LiveData
     * subclasses can call it.
     */
    public static final void validateField(ProofOfIdInputsViewModel proofOfIdInputsViewModel, String str, boolean z) {
        Job job = proofOfIdInputsViewModel.nciJob;
        if (CoroutineJobUtils.isActiveJob(job)) {
            CoroutineJobUtils.cancelJob(job);
        }
        proofOfIdInputsViewModel.nciJob = CoroutineBuildersKt.launch$default(proofOfIdInputsViewModel, null, 0, new FieldValidationCoroutine(proofOfIdInputsViewModel, str, z, null), 3, null);
    }
}
