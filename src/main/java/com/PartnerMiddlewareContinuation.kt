/*
 * Middleware step that maps the attach, detach and referral-link-following partner actions to
 * their request calls. It then passes the call's result, or any other action unchanged, to the
 * next step.
 */
package com

internal suspend fun PartnerMiddlewareContinuation(
    action: Action,
    next: suspend (Action) -> Action,
    store: PartnerMiddleware
): Action {
    val result = when (action) {
        is PartnerAction.AttachPartner -> store.sendTransfer(
            partnerId = action.partnerId,
            myId = action.myId,
            myMt5Id = action.myMt5Id,
        )

        is PartnerAction.DetachPartner -> store.detachPartnerRequest(
            clientId = action.clientId,
            partnerId = action.partnerId,
        )

        is PartnerAction.ReferralLinkFollowing -> store.setFlagRequest(
            accountId = action.ibl,
            bindPartner = action.registration,
        )

        else -> action
    }
    return next(result)
}
