/*
 * Resets the input text when it is given a Field. It looks up the view model's LiveData for that
 * field's name and copies its value into the owning PaymentFieldsState's inputValue.
 * PaymentFieldsState pairs it with selectedField.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.pellaza.fbspayments.network.model.Field;

public final class InvalidateInputFunction extends FunctionReferenceImpl implements Function1 {
    public InvalidateInputFunction(Object obj) {
        super(1, obj, PaymentFieldsState.class, "invalidateInput", "invalidateInput(Lcom/pellaza/fbspayments/network/model/Field;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        PaymentFieldsState paymentFieldsState = (PaymentFieldsState) this.receiver;
        MediatorLiveData inputValue = paymentFieldsState.inputValue;
        LiveData fieldInput = paymentFieldsState.viewModel.inputValues.get(field.getName());
        String value;
        // A missing LiveData for the name and a null value both put an empty string in inputValue,
        // never null.
        if (fieldInput == null || (value = (String) fieldInput.getValue()) == null) {
            value = "";
        }
        inputValue.setValue(value);
        return Unit.INSTANCE;
    }
}
