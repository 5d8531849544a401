package com

/** Deep link: changing the user's name. */
object ChangeNameRoute : ActionValue
