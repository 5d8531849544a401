package com

import android.util.Base64
import java.util.Locale

/** The network name as the API spells it: the enum's name in lower case ("FACEBOOK" -> "facebook"). */
fun String.normalizeNetworkName(): String = lowercase(Locale.ENGLISH)

/**
 * The credentials of a social sign-in, after "Social " in the Authorization header: the network
 * name and its access token, encoded like buildAuthRequest's e-mail and password.
 */
fun String.toAuthCredentials(token: String): String =
    Base64.encodeToString("$this:$token".toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
