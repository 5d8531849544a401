/*
 * Runs the tax-number API calls as middleware steps. Each step turns a CallResult into an Action,
 * and a failure is wrapped as a SealedError. get() builds a chain link for each store that hands
 * every action to TaxNumberMiddlewareCoroutine, together with this instance and that store.
 */
package com

import com.pellaza.europe.network.TaxNumberUpdateRequest
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder

/**
 * Tax-number requests: the per-country number rules (GetValidationRulesRequest) and saving the user's tax
 * number and country (UpdateTaxNumber); a saved number reloads the user, whose status carries it.
 */
class TaxNumberMiddleware(
    private val api: QuestionnaireApi,
    val session: ITokenHolder,
    private val loading: LoadingIndicator
) : MiddlewareProvider {

    suspend fun getValidationRules(): Action = when (val result = api.getTaxNumberValidationRules()) {
        is CallResult.Success -> TaxNumberAction.GetValidationRulesSuccess(result.value.items)
        is CallResult.Failure -> TaxNumberAction.GetValidationRulesFail(CoreRequestHelperKt.asSealedError(result.error))
    }

    /**
     * The loading indicator covers only the request. finally hides it even when the call throws,
     * and a thrown exception goes on to the caller uncaught.
     */
    suspend fun updateTaxNumber(userId: Long, taxNumber: String, countryCode: String, store: Store): Action {
        loading.show()
        val result = try {
            api.updateTaxNumber(userId, TaxNumberUpdateRequest(taxNumber, countryCode))
        } finally {
            loading.hide()
        }
        return when (result) {
            is CallResult.Success -> {
                // The store's user is reset before SubmitSuccess is returned as this step's
                // result.
                store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
                SubmitSuccess
            }
            is CallResult.Failure -> TaxNumberAction.UpdateTaxNumberFail(CoreRequestHelperKt.asSealedError(result.error))
        }
    }

    /**
     * Curried as store, then next, then action. A new TaxNumberMiddlewareCoroutine is built for
     * every action.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next -> { action -> TaxNumberMiddlewareCoroutine(next, this, store)(action) } }
    }
}
