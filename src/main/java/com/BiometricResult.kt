package com

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * What a biometric prompt (BiometricAuthenticator, PromptAuthCallback) reports: the secret its
 * cipher opened, an error or failed try with its message, or nothing to open.
 */
sealed interface BiometricResult

class SecretResult(@JvmField val secret: String) : BiometricResult

class ErrorResult(@JvmField val message: String) : BiometricResult

object Unset : BiometricResult

/** A biometric sign-in: whether it can be offered, and the prompt's results, closed when it ends. */
interface BiometricAuthSource {
    fun isAvailable(): Boolean

    suspend fun authenticate(): ReceiveChannel<BiometricResult>
}
