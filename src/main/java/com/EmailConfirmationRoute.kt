package com

/** Opens the confirm email screen. */
object EmailConfirmationRoute : BaseRoute(EmailConfirmationFragment::class.java, false, null, 6)
