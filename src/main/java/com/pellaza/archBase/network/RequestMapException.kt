package com.pellaza.archBase.network

import com.Pair2

data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<Pair2<String, List<RequestError>>> = emptyList(),
) : SealedError() {
    companion object {
        /**
         * Each entry becomes one key holding a single RequestError with that text. code and
         * httpStatus stay 0.
         */
        fun of(vararg entries: Pair2<String, String>) = RequestMapException(
            errors = entries.mapTo(ArrayList()) { Pair2(it.first, arrayListOf(RequestError(message = it.second))) }.toList()
        )
    }
}
