/*
 * Backs one text-input row of the form. Setting inputState disposes the previous digit-mask
 * subscription. It starts a new one only when the fieldId contains "six-digits" or "four-digits".
 * It then looks up the matching field from a one-time store snapshot. That field feeds hintText,
 * maxLength and hasMaxLength, while title, counter and maskStartDigits are mapped straight from
 * the input item. Each new non-null text in inputValue cancels the running save and launches
 * SaveFinancialInput. onDestroy disposes the digit-mask subscription.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.StoreAccess;
import com.LaunchScope;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.CoroutineJobUtils;
import com.LiveDataOperators;
import com.BindableValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.EuropeState;
import com.CoroutineLaunch;
import com.FinancialProofKt;
import com.StringsDefaultArgs;
import com.FinancialProofInputItem;
import com.JobHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.DigitsInputListener;
import com.Store;
import com.SaveFinancialInput;
import com.DigitsStateMapper;

import java.util.Map;

public final class FinancialProofInputViewModel extends LifecycleScopedViewModel {
    public final LaunchScope scope;
    public final MutableLiveData<Integer> maskStartDigits;
    /**
     * Disposer for the digit-mask store observation; null until a digits field is bound.
     */
    public Function0<Unit> maskJob;
    public final Store context;
    public final MutableLiveData<Integer> counter;
    public final MutableLiveData<Boolean> hasMaxLength;
    public final BindableValue<String> inputValue;
    public final MutableLiveData<String> hintText;
    public final MutableLiveData<FinancialProofField> field = new MutableLiveData<>();

    public final MutableLiveData<FinancialProofInputItem> inputState = new MutableLiveData<FinancialProofInputItem>() {
        @Override
        public void setValue(FinancialProofInputItem financialProofInputItem) {
            // super.setValue runs first so the values mapped from inputState update before the
            // field lookup below.
            super.setValue(financialProofInputItem);
            if (financialProofInputItem != null) {
                FinancialProofInputViewModel financialProofInputViewModel = FinancialProofInputViewModel.this;
                String str = financialProofInputItem.fieldId;
                Function0<Unit> cancel = financialProofInputViewModel.maskJob;
                if (cancel != null) {
                    LiveDataOperators.dispose(cancel);
                }
                // This is a substring match on the id: an id such as "card-four-digits"
                // subscribes, and any id with neither substring leaves no subscription.
                if (StringsDefaultArgs.contains(str, "six-digits", false, 2) || StringsDefaultArgs.contains(str, "four-digits", false, 2)) {
                    financialProofInputViewModel.maskJob = LiveDataOperators.observe(LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(StoreAccess.stateLiveData(financialProofInputViewModel.context), DigitsStateMapper.INSTANCE)), new DigitsInputListener(str, financialProofInputViewModel));
                }
                // The field is read once from the current store state and is not observed. It
                // changes only when inputState is set again, and it is null when no field matches.
                financialProofInputViewModel.field.setValue(FinancialProofKt.findField(StoreAccess.getState(financialProofInputViewModel.context).financialProofState, financialProofInputItem.fieldId));
            }
        }
    };
    public final MutableLiveData<Integer> maxLength;
    public final MutableLiveData<String> hint;
    /**
     * Handle of the most recent SaveFinancialInput coroutine, cancelled before each new launch.
     */
    public JobHandle validationJob;
    public final MutableLiveData<Integer> title;

    public FinancialProofInputViewModel(Store store, LaunchScope coroutineScope) {
        this.context = store;
        this.scope = coroutineScope;
        // HintLookup reads inputState at the moment the store emits; distinctUntilChanged drops
        // repeated hints.
        this.hint = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(StoreAccess.stateLiveData(store), new HintLookup()));
        this.title = LiveDataOperators.map(this.inputState, ValueMapper.INSTANCE);
        this.counter = LiveDataOperators.map(this.inputState, FormattedHintMapper.INSTANCE);
        this.maskStartDigits = LiveDataOperators.map(this.inputState, FormattedValueMapper.INSTANCE);
        this.hintText = LiveDataOperators.map(this.field, HintSelector.INSTANCE);
        this.maxLength = LiveDataOperators.map(this.field, MaxLengthMapper.INSTANCE);
        // maxLength is 0 when the field sets no limit, so hasMaxLength is true only for a real
        // positive limit.
        this.hasMaxLength = LiveDataOperators.map(this.maxLength, PositiveIntCheck.INSTANCE);
        this.inputValue = new BindableValue<String>() {
            @Override
            public void setValue(String str) {
                // Setting the same text again, or null twice, does nothing, so re-binding the view
                // does not trigger another save.
                if (Intrinsics.areEqual(this.value, str)) {
                    return;
                }
                if (str != this.value) {
                    this.value = str;
                    notifyChange();
                }
                if (str != null) {
                    FinancialProofInputViewModel financialProofInputViewModel = FinancialProofInputViewModel.this;
                    // Cancelling the running save means only the latest text is saved.
                    if (CoroutineJobUtils.isActive(financialProofInputViewModel.validationJob)) {
                        CoroutineJobUtils.cancel(financialProofInputViewModel.validationJob);
                    }
                    financialProofInputViewModel.validationJob = CoroutineLaunch.launch(financialProofInputViewModel.scope, null, 0, new SaveFinancialInput(financialProofInputViewModel, str, null), 3, null);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Function0<Unit> cancel = this.maskJob;
        if (cancel != null) {
            LiveDataOperators.dispose(cancel);
        }
    }

    /**
     * Returns the text stored for the current inputState's fieldId in the store's textsByFieldId,
     * or "" when no item is set or no entry exists.
     */
    private final class HintLookup extends Lambda<String> implements Function1<EuropeState, String> {
        HintLookup() {
            super(1);
        }

        @Override
        public String invoke(EuropeState europeState) {
            Map<String, String> map = europeState.financialProofState.textsByFieldId;
            FinancialProofInputItem item = FinancialProofInputViewModel.this.inputState.getValue();
            String str = map.get(item == null ? null : item.fieldId);
            return str == null ? "" : str;
        }
    }
}
