package com

/** Deep link: finances (payments). */
object PaymentsRoute : ActionValue
