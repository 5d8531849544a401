/*
 * SealedError that holds lists of RequestError by key, with code and httpStatus defaulting to 0.
 */
package com.pellaza.archBase.network

data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<Pair<String, List<RequestError>>> = emptyList(),
) : SealedError() {
    companion object {
        /**
         * of("email" to "bad") gives [("email", [RequestError(message = "bad")])], and code and
         * httpStatus stay 0.
         */
        fun of(vararg entries: Pair<String, String>) = RequestMapException(
            errors = entries.mapTo(ArrayList()) { Pair(it.first, arrayListOf(RequestError(message = it.second))) }.toList()
        )
    }
}
