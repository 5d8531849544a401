package com

/** The push service's device id (hwid) for the signed-in user. */
sealed class HwidRequest : Action {
    /** Registers [hwid] with the backend (POST v1/users/{userId}/pushwoosh). */
    data class Register(val hwid: String?) : HwidRequest()

    object Registered : HwidRequest()

    /** The registration failed; error is the request's error. */
    data class Failure(val error: com.pellaza.archBase.network.SealedError?) : HwidRequest(), ErrorHolder {
        override fun error() = error
    }
}
