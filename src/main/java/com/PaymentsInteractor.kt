/*
 * Runs payment network calls for a store and maps each outcome to a PaymentSystemsEvent, and it
 * also supplies the payments middleware built on itself. Failures are turned into sealed errors.
 * Accepting the option shows a loading indicator around the call, and it shows the error unless
 * the server answered 409. The payment system lookup and the filter text upload read order and
 * card data from the store, falling back to defaults.
 */
package com

import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.RequestException
import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class PaymentsInteractor(
    private val api: PaymentApi,
    private val googleCloudRepo: IGoogleCloudRepo,
    private val logger: SnackbarController,
    private val session: LoadingIndicator
) : MiddlewareProvider {
    suspend fun performRequest(): PaymentSystemsEvent {
        // The matching hide runs in the also after the when, so both branches hide the indicator.
        session.show()
        return when (val result = api.acceptDep2kOption()) {
            is CallResult.Success -> {
                PaymentSystemsEvent.Cancel.INSTANCE
            }
            is CallResult.Failure -> {
                val error = asSealedError(result.error)
                // A 409 conflict is handled like success: it yields Cancel and no error is shown.
                if (error is RequestException && error.httpStatus == 409) {
                    PaymentSystemsEvent.Cancel.INSTANCE
                } else {
                    logger.showError(error)
                    PaymentSystemsEvent.AcceptDep2kFail(error)
                }
            }
        }.also { session.hide() }
    }

    suspend fun getPaymentSystemInfo(z: Store): PaymentSystemsEvent {
        return when (val result = api.getPaymentsSystem(
            AppStateUtils.orderOrDefault(z).paymentsList.type,
            AppStateUtils.cardOrDefault(z).userInfo.country ?: ""
        )) {
            is CallResult.Success -> PaymentSystemsEvent.RequestPaymentSystemsComplete(result.value)
            is CallResult.Failure -> {
                PaymentSystemsEvent.RequestPaymentSystemsFail(
                    asSealedError(result.error)
                )
            }
        }
    }

    suspend fun sendFilterText(filterText: String, state: Store): PaymentSystemsEvent {
        // The country field is passed as the base URL, and it is empty when missing.
        val baseUrl = AppStateUtils.cardOrDefault(state).userInfo.country ?: ""
        val paymentSystemId = AppStateUtils.cardOrDefault(state).userInfo.id

        // Errors that are not already a CoreNetworkError are wrapped in GeneralError.
        return when (val result =
            googleCloudRepo.sendFilterTextToGoogleCloud(filterText, baseUrl, paymentSystemId)) {
            is CallResult.Success -> PaymentSystemsEvent.Retry.INSTANCE
            is CallResult.Failure -> PaymentSystemsEvent.SendFilterTextToGoogleCloudFail((result.error as? CoreNetworkError)
                ?: CoreNetworkError.GeneralError(result.error))
        }
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        PaymentsMiddleware(this, store)
    }
}
