package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.CardScannerEvent;
import kotlin.Unit;
import com.CoroutineBuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

/**
 * Scan action used only for the card-number field (scan mode -1).
 */
public final class CardScannerLauncher extends FunctionReferenceImpl implements Function0 {
    public CardScannerLauncher(Object operationTextInputViewModel) {
        super(0, operationTextInputViewModel, OperationTextInputViewModel.class, "launchCardScanner", "launchCardScanner()V", 0);
    }

    @Override
    public Object invoke() {
        OperationTextInputViewModel operationTextInputViewModel = (OperationTextInputViewModel) receiver;
        Objects.requireNonNull(operationTextInputViewModel);
        // Opens the card scanner screen; its result comes back as the "card_scanner_result"
        // fragment result. The call returns at once, without waiting for the scan.
        operationTextInputViewModel.operationRepository.navigate(CardScannerEvent.Open.INSTANCE);
        return Unit.INSTANCE;
    }
}
