package com

/** Deep link: the identity screen of the verification. */
object IdentityRoute : ActionValue
