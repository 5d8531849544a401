/*
 * A shared no-argument action that does nothing and returns Unit; the text input view model uses
 * it as the scan action for every field whose scan mode is not -1.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
