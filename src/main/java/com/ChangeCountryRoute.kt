package com

/** Deep link: changing the user's country. */
object ChangeCountryRoute : ActionValue
