package com

/** Opens the confirm email screen (the built one, ConfirmEmailFragment, that the profile's e-mail row opens). */
object EmailConfirmationRoute : BaseRoute(ConfirmEmailFragment::class.java, false, null, 6)
