/*
 * Runs each incoming push through the Pushwoosh helper on the calling thread when the helper
 * recognises it, then hands it to the deep link handler in an IO coroutine whose parent Job is
 * cancelled in onDestroy, which ends any handling still running.
 */
package com.pellaza.fbscore.messaging

import com.BaseMessagingService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.DeepLinkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import com.pushwoosh.firebase.PushwooshFcmHelper

/**
 * Receives push messages: Pushwoosh messages are passed to Pushwoosh, and every message is handed to the deep link handler.
 */
class FBSMessagingService : BaseMessagingService(), CoroutineScope {

    /**
     * Must be assigned before the first message arrives, otherwise the launched coroutine throws
     * when it reads this property.
     */
    lateinit var deepLinkHandler: DeepLinkHandler

    private val coroutineScope = Job()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope + Dispatchers.IO

    override fun onMessageReceived(message: RemoteMessage) {
        if (PushwooshFcmHelper.isPushwooshMessage(message)) {
            PushwooshFcmHelper.onMessageReceived(this, message)
        }
        launch {
            deepLinkHandler.handleMessage(message)
        }
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }
}
