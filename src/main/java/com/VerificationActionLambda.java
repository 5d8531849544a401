/*
 * Zero-argument function that runs the view model's controller and returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VerificationActionLambda extends Lambda implements Function0 {
    public final VerificationViewModel viewModel;

    public VerificationActionLambda(VerificationViewModel viewModel) {
        // 0 is the lambda's arity.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.controller.execute();
        return Unit.INSTANCE;
    }
}
