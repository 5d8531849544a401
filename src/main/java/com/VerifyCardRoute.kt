package com

/** Deep link: card verification. */
object VerifyCardRoute : ActionValue
