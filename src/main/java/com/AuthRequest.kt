package com

import android.util.Base64

/**
 * The Authorization header value for an e-mail sign-in: "Basic " and the base64 (URL-safe, no
 * line breaks) of "email:password", as v1/oauth/token reads it.
 */
fun buildAuthRequest(email: String, password: String): String =
    "Basic " + Base64.encodeToString("$email:$password".toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
