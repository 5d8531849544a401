/*
 * Computes an integer input type for a field from the field's type and the bound view model's form
 * rules, as a reference to that view model's getInputType. Password fields are decided before any
 * rule is read. For other fields, the result depends only on whether some numerical rule names the
 * field.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.NumericalRule;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import com.pellaza.fbspayments.network.model.Rule;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

public final class InputTypeResolver extends FunctionReferenceImpl implements Function1 {
    public InputTypeResolver(Object operationTextInputViewModel) {
        super(1, operationTextInputViewModel, OperationTextInputViewModel.class, "getInputType", "getInputType(Lcom/pellaza/fbspayments/network/model/Field;)I", 0);
    }

    // 128 for password fields, 2 for fields with a numerical rule, 1 otherwise
    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        OperationTextInputViewModel operationTextInputViewModel = (OperationTextInputViewModel) receiver;
        Objects.requireNonNull(operationTextInputViewModel);
        // Password fields return here even if a numerical rule names them.
        if (field.getType() == PaymentInputType.PASSWORD_INPUT) {
            return 128;
        }
        List<Rule> list = operationTextInputViewModel.rules;
        // The rules are null when the store held no forms response, so every non-password field
        // then falls back to 1.
        if (list == null) {
            return 1;
        }
        boolean z = false;
        // The scan stops at the first rule that both lists this field's name and is numerical. A
        // string rule naming the field has no effect. For example, a StringRule for amount
        // followed by a NumericalRule for amount gives 2 for amount.
        for (Rule rule : list) {
            if ((rule.getFields().contains(field.getName())) && (rule instanceof NumericalRule)) {
                z = true;
                break;
            }
        }
        return !z ? 1 : 2;
    }
}
