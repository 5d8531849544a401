package com

import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The billing address screen's submit: sends [address] as the user's new billing address. */
data class UpdateBillingAddress(val address: BillngAdress) : Action

/** The server took the address; the cached user info holds it now. */
data class BillingAddressUpdated(val address: BillngAdress) : Action

/** The server refused the address or could not be reached. */
data class BillingAddressFailed(val error: CoreNetworkError) : Action

/**
 * The billing address middleware of one store (BillingAddressMiddlewareProvider.get): an
 * [UpdateBillingAddress] of a signed-in user becomes the provider's request and is answered with
 * its result action; every other action goes on untouched.
 */
class BillingAddressMiddleware(
    private val provider: BillingAddressMiddlewareProvider,
    private val store: Store,
) : (suspend (Action) -> Action) -> (suspend (Action) -> Action) {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val userId = provider.userId()
        if (action is UpdateBillingAddress && userId != null) {
            next(provider.updateBillingAddress(action.address, userId, store))
        } else {
            next(action)
        }
    }
}
