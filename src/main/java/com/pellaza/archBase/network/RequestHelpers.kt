package com.pellaza.archBase.network

import retrofit2.Call
import com.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RequestHelpers {
	suspend inline fun <T> rest(crossinline block: suspend () -> Call<T>): Result2<T> {
		return withContext(Dispatchers.IO) {
			// Any Throwable, including a RestException or a null body, comes back as Failure
			// instead of being thrown.
			try {
				Result2.Success(block().execute().run {
					when (isSuccessful()) {
						true -> body() ?: throw IllegalArgumentException("Required value was null.")
						else -> throw RestException(errorBody())
					}
				})
			} catch (e: Throwable) {
				Result2.Failure(e)
			}
		}
	}

	suspend fun <T> grpc(block: suspend () -> T): Result2<T> {
		return withContext(Dispatchers.IO) {
			try {
				Result2.Success(block())
			} catch (e: Throwable) {
				Result2.Failure(e)
			}
		}
	}
}
