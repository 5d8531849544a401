/*
 * Wraps a bound reference to the view model's launchCardScanner method as a no-argument action.
 * Calling it starts a coroutine on the view model's own scope that runs the suspend scanner
 * launch. The view model passed to the constructor becomes the reference's receiver and is read
 * back on each call.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.CardScannerLaunchCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class CardScannerLauncher extends FunctionReferenceImpl implements Function0 {
    public CardScannerLauncher(Object operationTextInputViewModel) {
        // The arity, owner class, method name and JVM signature describe the referenced method;
        // the final 0 is passed through as given.
        super(0, operationTextInputViewModel, OperationTextInputViewModel.class, "launchCardScanner", "launchCardScanner()V", 0);
    }

    @Override
    public Object invoke() {
        OperationTextInputViewModel operationTextInputViewModel = (OperationTextInputViewModel) receiver;
        Objects.requireNonNull(operationTextInputViewModel);
        // launch returns at once, with the default start and no extra context, so invoke never
        // waits for the scanner work.
        BuildersKt.launch(operationTextInputViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CardScannerLaunchCoroutineKt.launchCardScanner(operationTextInputViewModel, continuation));
        // Unit is the result a Kotlin no-argument action must return.
        return Unit.INSTANCE;
    }
}
