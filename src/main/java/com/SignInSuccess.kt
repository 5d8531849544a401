package com

/** Result of a successful sign-in with [email]. */
data class SignInSuccess(val email: String) : Action
