/*
 * Holds the input state for one selected payment field of a PaymentOperationViewModel.
 * selectedField is paired with InvalidateInputFunction, which loads the chosen field's stored
 * value into inputValue. inputValue is paired with FieldValueSetter, which writes text back to the
 * view model's LiveData for the same field name. errorText and fieldTitle are derived from the
 * view model's error and from the selected field.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

public final class PaymentFieldsState {
    public final PaymentOperationViewModel viewModel;
    public final MediatorLiveData<Field> selectedField;
    public final MediatorLiveData<String> inputValue;
    public final MutableLiveData<String> errorText;
    public final MutableLiveData<String> fieldTitle;

    public PaymentFieldsState(PaymentOperationViewModel paymentOperationViewModel) {
        this.viewModel = paymentOperationViewModel;
        this.selectedField = LiveDataOperators.mediate(new MutableLiveData<>(), new InvalidateInputFunction(this));

        // Stores each new input in the view model's value for the selected field
        final class FieldValueSetter extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String str = (String) o;
                Field value = PaymentFieldsState.this.selectedField.getValue();
                String name;
                if (value == null) {
                    name = null;
                } else {
                    name = value.getName();
                }
                if (name != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                }
                // The name is re-read through getSelectedFieldName, which gives an empty string
                // when no field is selected; in that case the input is not stored anywhere.
                String selectedFieldName = PaymentFieldsState.getSelectedFieldName(PaymentFieldsState.this);
                if (!(selectedFieldName.length() == 0)) {
                    MutableLiveData<String> fieldInput = PaymentFieldsState.this.viewModel.inputValues.get(selectedFieldName);
                    // A name that has no LiveData in the view model's inputValues map also drops
                    // the input.
                    if (fieldInput != null) {
                        fieldInput.setValue(str);
                    }
                }
                return Unit.INSTANCE;
            }

            public FieldValueSetter() {
                super(1);
            }
        }
        this.inputValue = LiveDataOperators.mediate(new MutableLiveData<>(), new FieldValueSetter());

        final class ErrorTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Each error is turned into text for the currently selected field name, or for an
                // empty string when none is selected.
                return RequestHelperKt.getErrorText((SealedError) o, PaymentFieldsState.getSelectedFieldName(PaymentFieldsState.this));
            }

            public ErrorTextMapper() {
                super(1);
            }
        }
        this.errorText = LiveDataOperators.map(paymentOperationViewModel.error, new ErrorTextMapper());
        this.fieldTitle = LiveDataOperators.map(this.selectedField, FieldTitleMapper.INSTANCE);
    }

    /**
     * Never returns null: a missing field, or a field without a name, gives an empty string.
     */
    public static final String getSelectedFieldName(PaymentFieldsState paymentFieldsState) {
        Field value = paymentFieldsState.selectedField.getValue();
        String name = value == null ? null : value.getName();
        return name == null ? "" : name;
    }
}
