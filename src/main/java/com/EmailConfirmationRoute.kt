package com

/** Opens the confirm email screen (the one the profile's e-mail row opens). */
object EmailConfirmationRoute : BaseRoute(ConfirmEmailFragment::class.java, false, null, 6)
