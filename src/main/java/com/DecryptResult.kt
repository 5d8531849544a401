package com

/** The outcome of decrypting with the PIN (CryptoHelper.decryptWithPin): the text, or why it failed. */
sealed interface DecryptResult

class DecryptSuccess(@JvmField val value: String) : DecryptResult

class DecryptFailure(@JvmField val error: PinError) : DecryptResult
