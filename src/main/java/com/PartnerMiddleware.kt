/*
 * Turns the results of three AccountApi calls (linking a partner, detaching it and setting partner
 * access) into PartnerAction values. Each maps Success to a success action and Failure to a fail
 * action carrying the error, which is wrapped in CoreNetworkError.GeneralError when it is not
 * already a CoreNetworkError. get builds a PartnerStateFunction on this instance and ignores the
 * store argument.
 */
package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

class PartnerMiddleware(private val api: AccountApi) : MiddlewareProvider {

    suspend fun sendTransfer(
        partnerId: Long,
        accountId: Long,
        currentPrimaryAccount: Long
    ): PartnerAction {

        // partnerId and accountId go only into the request; currentPrimaryAccount is returned
        // unchanged in PartnerSuccess.
        val response = api.linkPartner(partnerId, accountId)

        return when (response) {
            is CallResult.Failure -> {
                PartnerAction.PartnerFail(response.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                    response.error
                ))
            }
            is CallResult.Success -> {
                PartnerAction.PartnerSuccess(currentPrimaryAccount)
            }
        }
    }

    suspend fun detachPartnerRequest(accountId: Long, currentPrimaryAccount: Long): PartnerAction {
        val response = api.detachPartner(accountId)

        return when (response) {
            is CallResult.Failure -> {
                PartnerAction.PartnerDetachFail(response.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                    response.error
                ))
            }
            is CallResult.Success -> {
                PartnerAction.PartnerDetachSuccess(currentPrimaryAccount)
            }
        }
    }

    suspend fun setFlagRequest(accountId: Long, bindPartner: Boolean) : PartnerAction {
        val response = api.setPartnerAccess(accountId, bindPartner)

        return when (response) {
            is CallResult.Failure -> {
                PartnerAction.ReferralLinkFollowingFail(response.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(
                    response.error
                ))
            }
            is CallResult.Success -> {
                // A successful access change yields Idle, which carries no data.
                PartnerAction.Idle
            }
        }
    }

    override fun <S : Store> get() = { _: S -> PartnerStateFunction(this) }
}
