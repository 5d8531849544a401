/*
 * Handles conversion data from an attribution callback. On a first launch it decrypts a login
 * value. It wraps every string entry as registration extra data and dispatches both from a global
 * coroutine. It may also open the af_dp deep link.
 */
package com

import android.net.Uri
import com.pellaza.fbscore.network.model.RegistrationExtraData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthAppsFlyerConversionListener(
    private val deepLinkHandler: DeepLinkHandler,
    private val cipher: Cipher,
    private val analyticsFlow: Store,
) : AppsFlyerListener {

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        // The login value is decoded only when is_first_launch equals the boolean true and an
        // fbslogin key exists; otherwise it stays null.
        val fbsLogin = if (conversionData
                ?.containsKey("is_first_launch") == true &&
                conversionData
                    .containsKey("fbslogin") &&
                conversionData
                    ["is_first_launch"] == true
        ) {
            decodeAppsflyerData(conversionData)
        } else null

        // Only String values are kept, with their keys lowercased. A null map gives an empty list.
        val attributionData = (conversionData ?: mapOf()).entries.asSequence().filter {
            it.value is String
        }.map {
            RegistrationExtraData.Entry(key = it.key.lowercase(), value = it.value.toString())
        }.toList()

        val registrationExtraData = RegistrationExtraData(attributionData)

        GlobalScope.launch {
            analyticsFlow.dispatch(RegistrationPayload(fbsLogin, registrationExtraData))
        }
        // On a first launch with af_dp, the link is handled here only when no deep_link_value key
        // is present.
        if (conversionData?.get("is_first_launch") == true &&
            (conversionData.containsKey("af_dp"))
        ) {
            val uri: Uri =
                Uri.parse((conversionData["af_dp"].toString()))

            if (!conversionData.containsKey("deep_link_value")) {
                deepLinkHandler.handleDeepLink(uri)
            }
        }
    }

    /**
     * A missing key yields null without calling the cipher. Any other value is turned into a
     * string before decrypting.
     */
    private fun decodeAppsflyerData(conversionData: Map<String, Any>?): String? =
        conversionData
            ?.getOrElse("fbslogin")
            { null }
            ?.toString()
            ?.let { cipher.decrypt(it) }
}
