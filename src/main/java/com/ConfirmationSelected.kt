package com

import com.pellaza.fbscore.network.model.ConfirmationMethod

/**
 * The withdrawal confirmation method is confirmed; ConfirmationMethodMiddleware saves it.
 */
data class ConfirmationSelected(val method: ConfirmationMethod) : Action
