package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.CardScannerLaunchCoroutine;
import kotlin.Unit;
import com.CoroutineBuildersKt;
import kotlin.jvm.functions.Function0;
import com.FunctionReferenceBase;

import java.util.Objects;

/**
 * Scan action used only for the card-number field (scan mode -1).
 */
public final class CardScannerLauncher extends FunctionReferenceBase implements Function0 {
    public CardScannerLauncher(Object operationTextInputViewModel) {
        super(0, operationTextInputViewModel, OperationTextInputViewModel.class, "launchCardScanner", "launchCardScanner()V", 0);
    }

    @Override
    public Object invoke() {
        OperationTextInputViewModel operationTextInputViewModel = (OperationTextInputViewModel) receiver;
        Objects.requireNonNull(operationTextInputViewModel);
        // Launches the scanner coroutine in the view model's own scope. The call returns at once,
        // without waiting for the scan.
        CoroutineBuildersKt.launch(operationTextInputViewModel, null, 0, new CardScannerLaunchCoroutine(operationTextInputViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
