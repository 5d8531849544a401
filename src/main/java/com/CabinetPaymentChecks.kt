package com

import com.pellaza.fbscore.network.model.BlockingActionType

/**
 * What a tap on a payment system leads to when the Europe user's status stops it (PaymentItemClickCoroutine posts
 * these to the cabinet's navigation instead of opening the payment form).
 */
object Ps {
    /** A Spanish resident has not accepted the Spanish warning yet. */
    object SpanishWarningEvent : Action2

    /** The user's status blocks deposits (the email, the questionnaire or its retake come first). */
    class BlockingEvent(val action: BlockingActionType) : Action2

    /** The full verification flow is not done. */
    object UserNotVerifiedEvent : Action2

    /** The user is not verified. */
    object UserServiceNotVerifiedEvent : Action2

    /** The payment system itself is not verified for the user. */
    object PaymentSystemNotVerifiedEvent : Action2
}

/** The screens the payment check's events open (CabinetProfessional.screens adds them): the blocked and not verified ones the deposit restriction. */
object CabinetPaymentChecks {
    @JvmStatic
    val screens: Map<Class<out Action2>, BaseRoute>
        get() = listOf(Ps.BlockingEvent::class.java, Ps.UserNotVerifiedEvent::class.java, Ps.UserServiceNotVerifiedEvent::class.java)
            .associateWith { DepositRestrictionScreen() } + CabinetEuWarnings.screens
}
