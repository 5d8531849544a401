package com

/** The e-mail field row of the password recovery list. */
object EmailInputItem
