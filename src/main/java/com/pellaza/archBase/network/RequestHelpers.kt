/*
 * Runs a Retrofit call or a suspending block on Dispatchers.IO and turns the outcome into a
 * CallResult, with any thrown Throwable becoming a Failure.
 */
package com.pellaza.archBase.network

import retrofit2.Call
import com.CallResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RequestHelpers {
	suspend inline fun <T> rest(crossinline block: suspend () -> Call<T>): CallResult<T> {
		return withContext(Dispatchers.IO) {
			try {
				CallResult.Success(block().execute().run {
					when (isSuccessful()) {
						// A successful response without a body, or a non-successful one wrapped in
						// RestException, both end up as a Failure in the catch below.
						true -> body() ?: throw IllegalArgumentException("Required value was null.")
						else -> throw RestException(errorBody())
					}
				})
			} catch (e: Throwable) {
				CallResult.Failure(e)
			}
		}
	}

	suspend fun <T> grpc(block: suspend () -> T): CallResult<T> {
		return withContext(Dispatchers.IO) {
			try {
				CallResult.Success(block())
			} catch (e: Throwable) {
				CallResult.Failure(e)
			}
		}
	}
}
