/*
 * Drives a single text input in the payment operation form. A selected field comes in through
 * selectedField, and the title, editable flag, card state, input type, max length, scan icon and
 * scan action are all mapped from it. Typed text flows through inputValue and is written back into
 * the parent view model's per-field LiveData, keyed by currentFieldName, which several handlers
 * share. Form rules are read once, at construction, and are used by the input type and max length
 * resolvers.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.AppStateUtils;
import com.NodeListener;
import androidx.lifecycle.MediatorLiveData;
import com.FeatureToggles;
import com.CardInputState;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.Store;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.Rule;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.pa.eu.R;
import com.AndroidResources;

import java.util.List;

public final class OperationTextInputViewModel extends LifecycleScopedViewModel {
    /**
     * Holds the name of the bound field. It is empty before any field is bound, or when the field
     * or its name is null. Both write-back and error rendering read it.
     */
    public String currentFieldName;
    public final AndroidResources eventTracker;
    public final SnackbarController helper;
    public final MediatorLiveData<String> inputValue;
    public final MutableLiveData<Boolean> isEditable;
    public final MutableLiveData<String> errorText;
    public final MutableLiveData<String> title;
    public final MediatorLiveData<Field> selectedField;
    public final MutableLiveData<Integer> inputType;
    public final MutableLiveData<Integer> maxLength;
    public final MutableLiveData<Boolean> hasMaxLength;
    public final MutableLiveData<Integer> scanMode;
    public final MutableLiveData<Integer> scanIconRes;
    public final LiveData<Function0<Unit>> scanAction;
    public final MutableLiveData<CardInputState> cardInput;
    public final FeatureToggles featureToggles;
    public final NodeListener operationRepository;
    /**
     * Null when the store had no forms response; the resolvers then use their defaults.
     */
    public final List<Rule> rules;

    /**
     * The wiring is built in dependency order: first selectedField and inputValue, then the
     * mappings from selectedField, then those chained from maxLength and scanMode.
     */
    public OperationTextInputViewModel(PaymentOperationViewModel paramPaymentOperationViewModel, Store paramStore, FeatureToggles paramFeatureToggles, NodeListener paramOperationRepository, SnackbarController paramSnackbarController, AndroidResources paramActionDispatcher) {
        featureToggles = paramFeatureToggles;
        operationRepository = paramOperationRepository;
        helper = paramSnackbarController;
        eventTracker = paramActionDispatcher;
        currentFieldName = "";
        // The state is read only here, so rules that arrive later are not seen by this instance.
        PaymentForm paramHelper = AppStateUtils.orderOrDefault(paramStore).paymentOperation.formsResponse;
        rules = paramHelper == null ? null : paramHelper.getRules();
        // Remembers the bound field's name and seeds the input with the value stored for it
        final class FieldChangeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Field param = (Field) o;
                String key;
                // The old name is kept so the check below can tell a newly bound field apart from
                // a repeat of the same one.
                String previousFieldName = currentFieldName;
                // A null field or a null name maps to the empty string, so the equals check and
                // the map lookup below never get null.
                currentFieldName = param == null || (key = param.getName()) == null ? "" : key;
                // Seeds the input while it has no value or when the field name changes, so a later
                // emission of the same field does not overwrite what was typed.
                if (OperationTextInputViewModel.this.inputValue.getValue() == null || !previousFieldName.equals(currentFieldName)) {
                    MutableLiveData liveData = OperationTextInputViewModel.this.inputValue;
                    MutableLiveData mutableLiveData3 = paramPaymentOperationViewModel.fieldLiveData.get(currentFieldName);
                    String stored = mutableLiveData3 != null ? (String) mutableLiveData3.getValue() : null;
                    // A missing stored value becomes "". After the first bind the input is
                    // non-null, so it is reseeded only when another field is bound.
                    liveData.setValue(stored != null ? stored : "");
                }
                return Unit.INSTANCE;
            }

            public FieldChangeHandler() {
                super(1);
            }
        }
        // Each handler is attached to its MediatorLiveData through LiveDataOperators.mediate.
        MediatorLiveData<Field> selectedField = LiveDataOperators.mediate(new MediatorLiveData<Field>(), new FieldChangeHandler());
        this.selectedField = selectedField;
        // Writes the typed value back to the stored value of the current field
        final class InputValueChangeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String param = (String) o;
                // While no field is bound, typed text is stored nowhere. A name that is absent
                // from the parent's map is ignored as well.
                if (!(currentFieldName.length() == 0)) {
                    MutableLiveData mutableLiveData3 = paramPaymentOperationViewModel.fieldLiveData.get(currentFieldName);
                    if (mutableLiveData3 != null) {
                        mutableLiveData3.setValue(param);
                    }
                }
                return Unit.INSTANCE;
            }

            public InputValueChangeHandler() {
                super(1);
            }
        }
        MediatorLiveData<String> inputValue = LiveDataOperators.mediate(new MediatorLiveData<String>(), new InputValueChangeHandler());
        this.inputValue = inputValue;
        final class ErrorTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The error is rendered against the field name current when the error is mapped.
                // An error mapped before any binding therefore uses the empty name.
                return o == null ? null : RequestHelperKt.getErrorText((SealedError) o, currentFieldName);
            }

            public ErrorTextMapper() {
                super(1);
            }
        }
        // Error text is mapped from the parent's error LiveData, not from selectedField.
        errorText = LiveDataOperators.map(paramPaymentOperationViewModel.errorLiveData, new ErrorTextMapper());
        // The next five mappings share selectedField as their source, so binding a field feeds the
        // title, editable flag, card state, input type and max length together.
        title = LiveDataOperators.map(selectedField, TitleSelector.INSTANCE);
        isEditable = LiveDataOperators.map(selectedField, ChangeAllowedCheck.INSTANCE);
        cardInput = LiveDataOperators.map(selectedField, CardInputFactory.INSTANCE);
        // The resolvers take this instance as their receiver so they can read rules.
        inputType = LiveDataOperators.map(selectedField, new InputTypeResolver(this));
        maxLength = LiveDataOperators.map(selectedField, new MaxLengthResolver(this));
        // Chained from maxLength, so a rule that yields a max of 0 reports false here.
        hasMaxLength = LiveDataOperators.map(maxLength, PositiveIntCheck.INSTANCE);
        // Only scan mode -1 enables scanning; both scan mappings below test that single value.
        scanMode = LiveDataOperators.map(selectedField, FieldTypeClassifier.INSTANCE);
        final class ScanIconMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Integer paramInteger = (Integer) o;
                // The scan icon is shown only for mode -1 with the card_scanner toggle on. A null
                // mode, any other mode or an off toggle gives the stub drawable.
                return paramInteger == null || paramInteger.intValue() != -1 || !OperationTextInputViewModel.this.featureToggles.isEnabled("card_scanner") ? R.drawable.vector_stub : R.drawable.ic_scan_card;
            }

            public ScanIconMapper() {
                super(1);
            }
        }
        scanIconRes = LiveDataOperators.map(scanMode, new ScanIconMapper());
        final class ScanActionMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Integer paramInteger = (Integer) o;
                // Unlike the icon, this mapping does not read card_scanner. Each -1 emission
                // builds a new launcher bound to this view model.
                return paramInteger == null || paramInteger.intValue() != -1 ? NoOpAction.INSTANCE : new CardScannerLauncher(OperationTextInputViewModel.this);
            }

            public ScanActionMapper() {
                super(1);
            }
        }
        scanAction = LiveDataOperators.map(scanMode, new ScanActionMapper());
    }
}
