/*
 * Reports an analytics event to the account API once an access token exists, and logs failures
 * with the fixed GTM message.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import kotlinx.coroutines.delay

class GtmEventReporter(
    private val apiProvider: javax.inject.Provider<AccountApi>,
    private val tokenHolder: ITokenHolder
) : AnalyticsReporter.EventReporter {

    override suspend fun reportEvent(key: String, action: Long?, label: Map<String, String>) {
        // wait for an access token, polling every 500 ms
        var attempts = 0
        // The loop checks the token up to 41 times, with a 500 ms delay after each miss, so it
        // waits at most about 20.5 seconds.
        while (attempts < 41) {
            attempts++
            if (tokenHolder.token?.accessToken != null) break
            delay(500)
        }

        // If no token arrived, the method returns without sending anything.
        if (tokenHolder.token?.accessToken == null) return
        val api = apiProvider.get()
        val result = api.updateCustomFields(key, action, label)
        when (result) {
            is CallResult.Success<*> -> { }
            is CallResult.Failure -> AppLogger.error(result.error, FailureMessageProvider)
        }
    }
}
