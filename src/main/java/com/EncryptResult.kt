package com

/** The outcome of encrypting with the PIN (CryptoHelper.encryptWithPin): the sealed text, or why it failed. */
sealed interface EncryptResult

/** [value] is the Base64 cipher text; [iv] and [salt] are needed to decrypt it again. */
class EncryptSuccess(@JvmField val value: String, @JvmField val iv: ByteArray, @JvmField val salt: ByteArray) : EncryptResult

class EncryptFailure(@JvmField val error: PinError) : EncryptResult
