/*
 * Backs one date row of the financial proof form. Setting dateItem refreshes the hint and replaces
 * any earlier store subscription. A new subscription is made only when the form subtype is
 * BANK_CARD and the item's field is in FRONT_SIDE. Each new non-null text in inputValue cancels
 * the running save and launches SaveFinancialDate with that text. The constructor derives
 * placeholder by combining dateItem with the store's form state through FieldFinder and
 * PlaceholderGetter. It derives hintText by mapping the form state through HintLookup. onDestroy
 * disposes whatever store subscription is still held.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.StoreAccess;
import com.LaunchScope;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofFieldGroup;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.GuardLock;
import com.FinancialProofDateItem;
import com.SaveFinancialDate;
import com.DateChangeHandler;
import com.CoroutineJobUtils;
import com.LiveDataOperators;
import com.CardDateMapper;
import com.BindableValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.CoroutineLaunch;
import com.FinancialProofKt;
import com.FinancialProofFormState;
import com.JobHandle;
import com.Store;

import java.util.Map;

public final class FinancialProofDateViewModel extends LifecycleScopedViewModel {
    public final LaunchScope dispatcher;
    public final MutableLiveData<String> hintText;
    public final GuardLock lock = new GuardLock();
    public final MutableLiveData<FinancialProofDateItem> dateItem = new MutableLiveData<FinancialProofDateItem>() {
        @Override
        public final void setValue(FinancialProofDateItem item) {
            super.setValue(item);
            // super.setValue runs first so HintLookup reads the new item. hintText is otherwise
            // recomputed only when the form state emits, so a new item alone would leave the
            // previous field's hint showing.
            FinancialProofDateViewModel.this.hintText.setValue(new HintLookup().invoke(StoreAccess.getState(FinancialProofDateViewModel.this.context).financialProofState));
            if (item != null) {
                final FinancialProofDateViewModel financialProofDateViewModel = FinancialProofDateViewModel.this;
                String str = item.fieldId;
                // The previous subscription is disposed before a new one can start, so rebinding
                // the row never leaves two observers on the store.
                Function0<Unit> cancel = financialProofDateViewModel.cancelJob;
                if (cancel != null) {
                    LiveDataOperators.dispose(cancel);
                }
                FinancialProofFormState financialProofFormState = StoreAccess.getState(financialProofDateViewModel.context).financialProofState;
                FinancialProofField findField = FinancialProofKt.findField(financialProofFormState, str);
                // Only the front side date of a bank card keeps observing the store
                if (financialProofFormState.subtype == FinancialProofSubtype.BANK_CARD
                        && (findField == null ? null : findField.getGroup()) == FinancialProofFieldGroup.FRONT_SIDE) {
                    // The disposer is kept in cancelJob so the next setValue or onDestroy can stop
                    // it. The card date is observed through distinctUntilChanged, so
                    // DateChangeHandler is called only when that value actually changes.
                    financialProofDateViewModel.cancelJob = LiveDataOperators.observe(LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(StoreAccess.stateLiveData(financialProofDateViewModel.context), CardDateMapper.INSTANCE)), new DateChangeHandler(financialProofDateViewModel));
                }
            }
        }
    };
    /**
     * Handle of the most recent SaveFinancialDate coroutine, checked and cancelled before each new
     * launch.
     */
    public JobHandle job;
    public final BindableValue<String> inputValue = new BindableValue<String>() {
        @Override
        public void setValue(String str) {
            // Intrinsics.areEqual is a null-safe equals, so setting the same text again neither
            // notifies bindings nor starts a save.
            if (Intrinsics.areEqual(this.value, str)) {
                return;
            }
            if (str != this.value) {
                this.value = str;
                notifyChange();
            }
            // Null clears the bound value without saving.
            if (str != null) {
                final FinancialProofDateViewModel financialProofDateViewModel = FinancialProofDateViewModel.this;
                // Cancelling the running save means only the latest text is saved, for example
                // when the user types quickly.
                if (CoroutineJobUtils.isActive(financialProofDateViewModel.job)) {
                    CoroutineJobUtils.cancel(financialProofDateViewModel.job);
                }
                financialProofDateViewModel.job = CoroutineLaunch.launch(financialProofDateViewModel.dispatcher, null, 0, new SaveFinancialDate(financialProofDateViewModel, str, null), 3, null);
            }
        }
    };
    /**
     * Disposer for the card-date store observation; it stays null until a bank-card front-side
     * item is set.
     */
    public Function0<Unit> cancelJob;
    public final MutableLiveData<String> placeholder;
    public final Store context;

    public FinancialProofDateViewModel(Store store, LaunchScope coroutineScope) {
        this.context = store;
        this.dispatcher = coroutineScope;
        // Field initializers run before this body, so dateItem already exists when the combine
        // below reads it.
        MutableLiveData formState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(StoreAccess.stateLiveData(store), FormFieldMapper.INSTANCE));
        MutableLiveData fieldData = LiveDataOperators.distinctUntilChanged(LiveDataOperators.combine(this.dateItem, formState, FieldFinder.INSTANCE));
        this.placeholder = LiveDataOperators.map(fieldData, PlaceholderGetter.INSTANCE);
        this.hintText = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(formState, new HintLookup()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Function0<Unit> cancel = this.cancelJob;
        if (cancel != null) {
            LiveDataOperators.dispose(cancel);
        }
    }

    /**
     * Returns the text stored for the current dateItem's fieldId in textsByFieldId, or "" when no
     * item is set or the map has no entry.
     */
    private final class HintLookup extends Lambda<String> implements Function1<FinancialProofFormState, String> {
        HintLookup() {
            super(1);
        }

        @Override
        public String invoke(FinancialProofFormState financialProofFormState) {
            Map<String, String> map = financialProofFormState.textsByFieldId;
            FinancialProofDateItem item = FinancialProofDateViewModel.this.dateItem.getValue();
            String str = map.get(item == null ? null : item.fieldId);
            return str == null ? "" : str;
        }
    }
}
