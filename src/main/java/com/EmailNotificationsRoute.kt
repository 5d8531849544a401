package com

/** Deep link: the e-mail notification settings. */
object EmailNotificationsRoute : ActionValue
