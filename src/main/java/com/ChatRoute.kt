package com

/** Deep link: the support chat. */
object ChatRoute : ActionValue
