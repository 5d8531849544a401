package com

/** Deep link: the login history. */
object LoginHistoryRoute : ActionValue
