/*
 * Opens the card scanner, first waiting for its feature module when it is not installed yet. If
 * the module is installed, Open is dispatched at once. Otherwise Loading is dispatched while a
 * child coroutine follows install states for the module until one is terminal. Available then
 * opens the scanner after a one-second delay, Failed shows an error message, and any other state
 * does nothing.
 */
package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun OperationTextInputViewModel.launchCardScanner() {
    coroutineScope {
        if (featureToggles.isInstalled("card_scanner")) {
            operationRepository.dispatch(CardScannerEvent.Open)
        } else {
            val featureStates = featureToggles.installStates()
            // Declared before assignment so the launched block can cancel its own job.
            lateinit var dynamicFeaturesStatesJob: Job
            // Stays Disabled if the states end with no card_scanner entry, which leads to the
            // silent else branch below.
            var cardScannerModuleState: FeatureState = FeatureState.Disabled
            dynamicFeaturesStatesJob = launch {
                featureStates.consumeEach { (featureToggle, featureState) ->
                    if (featureToggle.name == "card_scanner") {
                        cardScannerModuleState = featureState
                        // Stop listening once the module has reached a final state
                        if (featureState.isTerminal) {
                            dynamicFeaturesStatesJob.cancel()
                        }
                    }
                }
            }

            operationRepository.dispatch(CardScannerEvent.Loading)
            // Suspends until the listener is cancelled on a terminal state or the states run out.
            dynamicFeaturesStatesJob.join()
            when (val moduleState = cardScannerModuleState) {
                FeatureState.Available -> {
                    delay(1000)
                    operationRepository.dispatch(CardScannerEvent.Open)
                }
                is FeatureState.Failed -> {
                    // Falls back to the generic resource text when the failure has no exception or
                    // the exception has no message.
                    val message = moduleState.exception?.message
                        ?: eventTracker.getString(R.string.something_went_wrong)
                    helper.showMessage(message)
                }
                else -> {
                }
            }
        }
    }
}
