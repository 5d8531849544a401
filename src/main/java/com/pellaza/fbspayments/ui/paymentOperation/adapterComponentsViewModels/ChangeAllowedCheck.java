/*
 * Maps a field to Boolean true when changing it is not forbidden and to false when it is; the text
 * input view model uses this for its editable flag.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.pellaza.fbspayments.network.model.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeAllowedCheck extends Lambda implements Function1 {
    public static final ChangeAllowedCheck INSTANCE = new ChangeAllowedCheck();

    public ChangeAllowedCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and call need a non-null Field.
        return Boolean.valueOf(!((Field) obj).isChangeForbidden());
    }
}
