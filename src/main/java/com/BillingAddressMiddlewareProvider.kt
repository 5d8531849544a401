/*
 * Supplies a middleware that updates the user's billing address through the profile API. The
 * factory binds this provider and the store into BillingAddressMiddleware. updateBillingAddress
 * shows the indicator and calls the API. On success it writes the address into the cached user
 * info by dispatching UserInfoLoadedAction. It then hides the indicator and returns either an
 * updated or a failed action.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class BillingAddressMiddlewareProvider(
    private val api: UserProfileService,
    private val tokenStore: LoadingIndicator,
    private val tokenHolder: ITokenHolder,
) : MiddlewareProvider {
    /**
     * This is a curried middleware factory: given a store, it builds a BillingAddressMiddleware
     * bound to this provider.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { storeState ->
            BillingAddressMiddleware(this, storeState)
        }

    /** The signed-in user's id, or null before sign-in. */
    fun userId(): Long? = tokenHolder.token?.userId

    suspend fun updateBillingAddress(
        adress: BillngAdress,
        id: Long,
        state: Store,
    ): Action {
        // The show and hide calls bracket both the API call and the dispatch of the updated user
        // info.
        tokenStore.show()
        val address =
            with(api.updateBillingAddress(id, adress)) {
                when (this) {
                    is CallResult.Success -> {
                        // Store the new billing address in the cached user info
                        val newModel = AppStateUtils.cardOrDefault(state).userInfo.copy(billingAddress = adress)
                        state.dispatch(
                            UserActionsSealed.UserInfoLoadedAction(
                                newModel,
                            ),
                        )
                        BillingAddressUpdated(adress)
                    }
                    is CallResult.Failure -> {
                        val error = this.error
                        // Failures that are not CoreNetworkError are wrapped in GeneralError, so
                        // BillingAddressFailed always carries a CoreNetworkError.
                        if (error is CoreNetworkError) {
                            BillingAddressFailed(error)
                        } else {
                            BillingAddressFailed(CoreNetworkError.GeneralError(error))
                        }
                    }
                }
            }
        tokenStore.hide()
        return address
    }
}
