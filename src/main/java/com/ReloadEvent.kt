package com

/** Deep link: the birthday-party event page (Europe). */
object ReloadEvent : ActionValue
