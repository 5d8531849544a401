package com

/** The item of the confirm e-mail screen's input row (bound by ConfirmEmailInputComponent). */
object BindingData
