package com

/** Deep link: the confirmation method setting. */
object ConfirmationMethodRoute : ActionValue
