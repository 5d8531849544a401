package profile

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.TextView
import com.*
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The app's screens get their view models from the component: here one that builds the e-mail settings' view model on the test's store. */
class SettingsTestApp : BaseApplication() {
    var models: Map<String, Provider<ViewModel>> = emptyMap()
    override fun onCreate() {
        component = object : BaseComponent() {
            override fun injectApp(app: App) {}
            override fun injectAuthActivity(activity: AuthActivity) {}
            override fun viewModelComponent() = object : BaseViewModelComponent() {
                override fun viewModelProviders() = models
            }
        }
    }
}

/** The profile's e-mail notifications row opens its screen: the server's subscriptions as rows, a switch saves the change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class ProfileSettingsScreensTest {
    private fun <T> proxy(type: Class<T>): T = type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun emailNotificationsRowOpensTheSubscriptionsAndASwitchIsSaved() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Pellaza)
        val activity = controller.setup().get()
        val opened = mutableListOf<Any>()
        val navigator = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, args ->
            opened += (args!![0] as NavRoute).screen; null } as NodeListener
        val profile = ProfileScreenComponents.adapter(navigator, AuthRepository(proxy(com.pellaza.fbscore.network.IApi::class.java), proxy(com.pellaza.fbscore.network.ITokenHolder::class.java), proxy(com.pellaza.fbscore.network.staging.IApiEndpointProvider::class.java), "d"), AuthActivity::class.java)
        profile.items.add(ProfileRowItem(ProfileItem.EMAIL_NOTIFICATIONS, backgroundRes = R.drawable.card_background))
        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = profile }
        activity.setContentView(FrameLayout(activity).apply { addView(rows) })
        rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()
        val route = opened.single() as BaseRoute
        assertEquals(EmailNotificationsFragment::class.java, route.fragmentClass())

        val backend = ProfileBackend()
        val store = backend.store(EmailSubscriptionsMiddleware(backend.service, SilentSnackbar(), backend.tokens))
        (activity.application as SettingsTestApp).models = mapOf(EmailNotificationsViewModel::class.java.name to
            Provider<ViewModel> { EmailNotificationsViewModel(store, AndroidResources(activity), navigator) })
        backend.json("""{"subscriptions":[{"category":"trading_statements","categoryTranslated":"Trading statements","group":"automatic","isEnabled":true,"sort":1},
            {"category":"subs_webinars","categoryTranslated":"Webinars","group":"promotions","isEnabled":false,"sort":2}]}""")
        val screen = (route.fragmentClass().newInstance() as EmailNotificationsFragment).apply { snackbar = SilentSnackbar() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.email_notifications_list)!!
        fun titles(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.email_subscription_title)?.text?.toString() }
        }
        for (i in 0 until 100) { if (titles().contains("Webinars")) break; Thread.sleep(20) }
        assertEquals("/v2/users/42/email/subscriptions", backend.server.takeRequest().path)
        assertEquals(listOf("Trading statements", "Webinars"), titles())

        backend.json("{}")
        val webinars = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.email_subscription_title)?.text == "Webinars" }
        val switch = webinars.findViewById<SwitchCompat>(R.id.email_subscription_switch)!!
        assertFalse(switch.isChecked)
        switch.performClick()
        val change = backend.server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertEquals("""{"subscriptions":[{"id":"subs_webinars","isSelected":true}]}""", change.body.readUtf8())
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (switch.isChecked) break; Thread.sleep(20) }
        assertTrue(switch.isChecked)
    }
}
