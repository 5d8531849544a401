package com

import com.pellaza.fbscore.network.model.BlockingActionType

/**
 * What a tap on a payment system leads to when the Europe user's status stops it (PaymentItemClickCoroutine posts
 * these to the cabinet's navigation instead of opening the payment form).
 */
object Ps {
    /** A Spanish resident has not accepted the Spanish warning yet. */
    object SpanishWarningEvent : CoordinatorEvent

    /**
     * The user's status blocks deposits (the email, the questionnaire or its retake come first): an e-mail not
     * confirmed opens its confirmation (as AppUtils.resolveBlockingAction's forms do), the others the deposit restriction.
     */
    class BlockingEvent(val action: BlockingActionType) : NavRoute(
        if (action is BlockingActionType.Email || action is BlockingActionType.EmailAndSurvey) EmailConfirmationRoute else DepositRestrictionScreen())

    /** The full verification flow is not done. */
    object UserNotVerifiedEvent : CoordinatorEvent

    /** The user is not verified. */
    object UserServiceNotVerifiedEvent : CoordinatorEvent

    /** The payment system itself is not verified for the user. */
    object PaymentSystemNotVerifiedEvent : CoordinatorEvent
}

/** The screens the payment check's events open (CabinetProfessional.screens adds them): the not verified ones the deposit restriction. */
object CabinetPaymentChecks {
    @JvmStatic
    val screens: Map<Class<out CoordinatorEvent>, BaseRoute>
        get() = listOf(Ps.UserNotVerifiedEvent::class.java, Ps.UserServiceNotVerifiedEvent::class.java)
            .associateWith { DepositRestrictionScreen() } + CabinetEuWarnings.screens
}
