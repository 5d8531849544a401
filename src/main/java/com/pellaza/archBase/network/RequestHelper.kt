/*
 * Unwraps call results and responses: a success yields its data, while a failure goes to a
 * callback or error action and the function returns null. Error bodies are parsed by
 * ErrorResponseParser into a SealedError, with EMPTY_ERROR used when parsing yields null. Other
 * helpers turn SealedError values into display text.
 */
package com.pellaza.archBase.network

import com.Action
import com.CallResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Fallback handed to error callbacks when an error body parses to null, and in
 * tryUnsealAndWrapByAction also when the response is null or of any other type.
 */
val EMPTY_ERROR: SealedError = SealedError()

fun <T> getOrHandleFail(result: CallResult<out T>, onFail: (Throwable) -> Unit) : T? {
	// On Failure, onFail runs before null is returned; the cast at the end is unchecked.
	val ret: Any? = when (result) {
		is CallResult.Success -> result.value
		is CallResult.Failure -> {
			onFail(result.error)
			null
		}
	}
	return ret as T?
}

fun <T> tryUnseal(response: Response?): T? {
	// Null or non-Success responses give null and trigger no callback.
	return (response as? Success<T>)?.data
}

fun <T> tryUnsealOrHandleError(
	response: Response?,
	onError: (Error?) -> Unit
): T? {
	// A Success whose data is null also reaches this run block, so onError is called with null.
	return (response as? Success<T>)?.data ?: run {
		onError(response as? Error)
		null
	}
}

fun <T> tryUnsealOrHandleSealedError(
	response: Response?,
	onError: (SealedError) -> Unit
): T? {
	// Unlike tryUnsealOrHandleError, a Success with null data returns null without calling
	// onError, and a null response calls no callback.
	if (response is Success<*>) return response.data as T
	if (response is Error) onError(ErrorResponseParser.INSTANCE.parseResponse(response.error?.string()) ?: EMPTY_ERROR)
	else if (response is Exception) onError(response)
	return null
}

suspend fun <T> tryUnsealOrHandleSealedErrorSuspend(
	response: Response?,
	onError: suspend (SealedError) -> Unit,
): T? {
	if (response is Success<*>) return response.data as T
	if (response is Error) onError(ErrorResponseParser.INSTANCE.parseResponse(response.error?.string()) ?: EMPTY_ERROR)
	else if (response is Exception) onError(response)
	return null
}

inline fun <reified T> tryUnsealAndWrapByAction(
	response: Response?,
	action: (T) -> Action,
	errorAction: (SealedError) -> Action,
): Action {
	// Only the Success branch returns directly; every other case, including a null response, is
	// passed to errorAction.
	return when (response) {
		is Success<*> -> return action(response.data as T)
		is Error -> ErrorResponseParser.INSTANCE.parseResponse(response.error?.string()) ?: EMPTY_ERROR
		is Exception -> response
		else -> EMPTY_ERROR
	}.let(errorAction)
}

/**
 * Any other SealedError type gives an empty string.
 */
fun getMessage(e: SealedError): String = when (e) {
	is RequestException -> e.error.tMessage
	is RequestMapException -> e.concatMessages()
	else -> ""
}

val SealedError.isNotFound get() = (this as? RequestException)?.code == 30006

val Throwable.isConnectionException get() = this is ConnectException || this is SocketTimeoutException

val Throwable.isUnknownHostException get() = this is UnknownHostException

fun RequestMapException.concatMessages(): String =
	buildString {
		// Joins the messages of every key with line breaks and leaves the keys out, so two keys
		// with one message each give "a\nb".
		errors.forEach {
			if (length > 0) appendLine()
			append(it.second.concatMessages())
		}
	}

fun List<RequestError>.concatMessages(): String =
	buildString {
		this@concatMessages.forEach {
			if (length > 0) appendLine()
			append(it.tMessage)
		}
	}

/**
 * Keys match without regard to case and only the first match is used; blank text becomes null.
 */
fun SealedError?.getErrorText(key: String): String? {
	return when (this) {
		is RequestMapException ->
			errors.find { it.first.equals(key, ignoreCase = true) }?.second?.concatMessages()?.takeIf { !it.isBlank() }
		else -> null
	}
}

/**
 * The same as getMessage(e), for callers that write e.getMessage().
 */
@JvmName("messageOf")
fun SealedError.getMessage(): String = getMessage(this)

/**
 * The same as e.getErrorText(key), for callers that write getErrorText(e, key).
 */
@JvmName("errorTextOf")
fun getErrorText(e: SealedError, key: String): String? = e.getErrorText(key)
