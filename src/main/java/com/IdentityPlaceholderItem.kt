package com

/** The identity form's document photos row. */
object IdentityPlaceholderItem
