package com

/** Deep link: the user profile. */
object ProfileRoute : ActionValue
