package core

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.DeepLinkRouter
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ServerSettings
import com.pellaza.fbscore.messaging.FBSMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message received by the messaging service: Pushwoosh's is shown as a notification, and its payload kept for the deep link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageNotificationTest {
    @Test
    fun pushMessageBecomesNotificationAndPayload() {
        val service = Robolectric.buildService(FBSMessagingService::class.java).get()
        val settings = object : ServerSettings { override fun getRegion() = "global"; override fun getVersionCode() = 1 }
        val links = DeepLinkRouter(settings, Gson(), emptyList())
        service.deepLinkHandler = links

        val data = Bundle().apply {
            putString("pw_msg", "1")
            putString("p", "42")
            putString("header", "Deposit received")
            putString("title", "Your account was credited")
            putString("u", """{"name":"deposit","type":"finance","campaign":"c1"}""")
        }
        service.onMessageReceived(RemoteMessage(data))
        CoreTestKit.awaitUntil { links.payload != null }

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Deposit received", shadowOf(shown).contentTitle)
        assertEquals("Your account was credited", shadowOf(shown).contentText)
        assertEquals("deposit", links.payload.name)
    }
}
