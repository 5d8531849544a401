package com

/** A store module that the auth screen registers when it starts (see Store.register). */
typealias InitTask = Middleware<*>
