package com

/** A form was sent and accepted (the tax number saved). */
object SubmitSuccess : Action
