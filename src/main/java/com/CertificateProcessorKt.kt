/*
 * Picks where navigation goes next from the stored account's flow type. Registration with a new
 * event replaces a node with the route for the current survey step, or with a blocking notice.
 * Registration without a new event opens the root. Dashboard and deeplink flows load the given
 * account info, clear the DoneEffect stack and go to S3Provider. Any other flow pops.
 */
package com

import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.fbscore.network.model.UserAccountInfo

suspend fun processCertificate(
	userAccountInfo: UserAccountInfo,
	store: Store,
	node: NodeListener,
	isNewEvent: Boolean
) = when (AppStateUtils.accountOrDefault(store).account.flowType) {
	FlowType.REGISTRATION -> {
		if (isNewEvent) {
			val euStatus = AppStateUtils.cardOrDefault(store).account.euStatus
			// When the form is closed, a blocking confirmation showing the days until it reopens
			// stands in for the survey step.
			val confirmedRoute = if (!euStatus.isFormAvailable) {
				ConfirmData.Unavailable(
					availableDays = euStatus.nextFormAvailableDays()
				)
					.buildBlockingConfirmation()
			} else {
				when (euStatus.surveyStep) {
					SurveyStep.INTRO -> TarectImpl(false)
					SurveyStep.AGREEMENT -> AddAccountImpl(false)
					SurveyStep.IDV -> AdaptvImpl(false)
					SurveyStep.SURVEY -> EventManagerImpl(false)
					SurveyStep.UNKNOWN -> EventManagerImpl(false)
				}
			}.toRoute(DoneEffect())
			node.removeNode(confirmedRoute)
		} else {
			node.openRoot()
		}
	}
	FlowType.DASHBOARD, FlowType.DEEPLINK -> {
		store.dispatch(AccountChangeResult.Loaded(userAccountInfo))
		with(node) {
			clearStack(DoneEffect::class)
			navigate(DoneEffect.S3Provider)
		}
	}
	else -> {
		node.pop()
	}
}
