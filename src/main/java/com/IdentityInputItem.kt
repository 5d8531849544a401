package com

/** The identity form's inputs row (birth date and document number). */
object IdentityInputItem
