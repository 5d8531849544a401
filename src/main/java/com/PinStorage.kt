/*
 * save derives a 256-bit AES key from the PIN with PBKDF2 over a fresh random salt. It encrypts
 * the password with AES-GCM under a fresh IV and writes the e-mail, salt, IV and ciphertext as
 * Base64 under four keys. check reads those four entries back and derives the key again; with a
 * wrong PIN, the GCM tag check fails instead of returning wrong bytes. clear removes all four
 * entries together.
 */
package com

import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps the account's e-mail and password for the PIN sign-in: the password is stored encrypted
 * with a key made from the PIN, so only the right PIN gives it back.
 */
class PinStorage(private val preferences: SharedPreferences) {

    /** The e-mail and password the PIN opens. */
    data class Credentials(val email: String, val password: String)

    fun save(email: String, password: String, pin: String) {
        /**
         * Each save makes a new salt and IV, because GCM must not reuse an IV with the same key.
         */
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        /**
         * The 128-bit tag length must match the one check uses for decryption.
         */
        cipher.init(Cipher.ENCRYPT_MODE, key(pin, salt), GCMParameterSpec(128, iv))
        preferences.edit()
            .putString(KEY_EMAIL, email)
            .putString(KEY_SALT, encode(salt))
            .putString(KEY_IV, encode(iv))
            .putString(KEY_PASSWORD, encode(cipher.doFinal(password.toByteArray())))
            .apply()
    }

    /**
     * Only the ciphertext entry is tested; the other three are not.
     */
    fun hasPin(): Boolean = preferences.contains(KEY_PASSWORD)

    val email: String? get() = preferences.getString(KEY_EMAIL, null)

    /** The stored credentials when [pin] is the PIN they were saved with, else null. */
    fun check(pin: String): Credentials? {
        // A missing entry returns null before any decryption.
        val email = preferences.getString(KEY_EMAIL, null) ?: return null
        val salt = preferences.getString(KEY_SALT, null)?.let(::decode) ?: return null
        val iv = preferences.getString(KEY_IV, null)?.let(::decode) ?: return null
        val secret = preferences.getString(KEY_PASSWORD, null)?.let(::decode) ?: return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(pin, salt), GCMParameterSpec(128, iv))
        return try {
            Credentials(email, String(cipher.doFinal(secret)))
        } catch (e: AEADBadTagException) {
            null
        }
    }

    fun clear() {
        preferences.edit().remove(KEY_EMAIL).remove(KEY_SALT).remove(KEY_IV).remove(KEY_PASSWORD).apply()
    }

    private fun key(pin: String, salt: ByteArray): SecretKeySpec {
        // Uses 10000 iterations; 256 is the key length in bits, giving a 32-byte AES-256 key.
        val spec = PBEKeySpec(pin.toCharArray(), salt, 10000, 256)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(bytes, "AES")
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String) = Base64.decode(text, Base64.NO_WRAP)

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_EMAIL = "pin_email"
        const val KEY_SALT = "pin_salt"
        const val KEY_IV = "pin_iv"
        const val KEY_PASSWORD = "pin_secret"
        val random = SecureRandom()
    }
}
