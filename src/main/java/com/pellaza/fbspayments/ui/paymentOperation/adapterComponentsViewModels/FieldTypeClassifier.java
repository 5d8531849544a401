/*
 * Sorts a field into a scan-mode integer, which the text input view model uses to choose both the
 * scan icon and the scan action.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentInputType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldTypeClassifier extends Lambda implements Function1 {
    public static final FieldTypeClassifier INSTANCE = new FieldTypeClassifier();

    public FieldTypeClassifier() {
        super(1);
    }

    // 1 for password fields, -1 for the card number field, 0 otherwise
    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        // The password type is tested first, so a password field named cardNumber still gives 1. A
        // text field named cardNumber gives -1, the only value that enables scanning, and any
        // other field gives 0.
        return (field.getType() == PaymentInputType.PASSWORD_INPUT) ? 1 : ((!Intrinsics.areEqual(field.getName(), "cardNumber") && field.getType() != PaymentInputType.PASSWORD_INPUT) ? 0 : -1);
    }
}
