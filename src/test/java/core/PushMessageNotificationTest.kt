package core

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.messaging.FBSMessagingService
import com.pellaza.pa.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A push message received by the messaging service that the app injects: Pushwoosh's is shown as a notification, and its payload kept by the app's deep-link handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PushMessageNotificationTest {
    @Test
    fun pushMessageBecomesNotificationAndPayload() {
        val service = Robolectric.buildService(FBSMessagingService::class.java).create().get()
        val links = service.deepLinkHandler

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
