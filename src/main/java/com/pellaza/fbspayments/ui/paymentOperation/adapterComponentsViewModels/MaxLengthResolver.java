/*
 * Derives a field's maximum input length from a default and the bound view model's form rules, as
 * a reference to that view model's getMaxLength. Card input fields start at 19 and all others at
 * 255. Rules that name the field can replace that default.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.NumericalRule;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import com.pellaza.fbspayments.network.model.Rule;
import com.pellaza.fbspayments.network.model.StringRule;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

public final class MaxLengthResolver extends FunctionReferenceImpl implements Function1 {
    public MaxLengthResolver(Object operationTextInputViewModel) {
        super(1, operationTextInputViewModel, OperationTextInputViewModel.class, "getMaxLength", "getMaxLength(Lcom/pellaza/fbspayments/network/model/Field;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        OperationTextInputViewModel operationTextInputViewModel = (OperationTextInputViewModel) receiver;
        Objects.requireNonNull(operationTextInputViewModel);
        // (min, max) length bounds; the last matching rule wins, only max is returned
        Pair pair2 = new Pair<>(0, field.getType() == PaymentInputType.CARD_INPUT ? 19 : 255);
        List<Rule> list = operationTextInputViewModel.rules;
        if (list != null) {
            // Matching rules are applied in list order with no break, so a later rule overrides an
            // earlier one. For example, a StringRule with max 10 followed by a NumericalRule with
            // max 6 for the same field gives 6.
            for (Rule rule : list) {
                if (rule.getFields().contains(field.getName())) {
                    if (rule instanceof StringRule) {
                        StringRule stringRule = (StringRule) rule;
                        // A string rule with both bounds zero is skipped. A rule with min 3 and
                        // max 0 still replaces the pair, so the result becomes 0.
                        if (stringRule.getMin() != 0 || stringRule.getMax() != 0) {
                            pair2 = new Pair<>(stringRule.getMin(), stringRule.getMax());
                        }
                    } else if ((rule instanceof NumericalRule) && (((NumericalRule) rule).getMax() != 0)) {
                        pair2 = new Pair<>(0, ((NumericalRule) rule).getMax());
                    }
                }
            }
        }
        return ((Number) pair2.getSecond()).intValue();
    }
}
