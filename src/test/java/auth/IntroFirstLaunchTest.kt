/*
 * Checks the first-launch path. AuthRouteHandler maps ShowIntro and ShowTutorial to their intro
 * screens. The list intro's registration button both sets the launch flag in preferences and sends
 * one navigation event, which resolves to the e-mail registration screen. A reflective proxy
 * stands in for NodeListener and captures the navigate argument, so the event the view model sends
 * can be fed back to the same handler.
 */
package auth

import android.content.Context
import com.CoordinatorEvent
import com.ActivityHolder
import com.AuthRoute
import com.AuthRouteHandler
import com.AuthScreens
import com.NodeListener
import com.ReduxStore
import com.ServerSettings
import com.TutorialItemsSource
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** First launch: the auth flow's ShowIntro opens the list intro, whose registration button leads to the e-mail registration. */
@RunWith(RobolectricTestRunner::class)
class IntroFirstLaunchTest {
    @Test
    fun introLeadsToRegistrationAndIsNotShownAgain() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("intro", Context.MODE_PRIVATE)
        val handler = AuthRouteHandler(ActivityHolder(), null)
        assertTrue(handler.resolve(AuthRoute.ShowIntro) is AuthScreens.ListIntro)
        assertTrue(handler.resolve(AuthRoute.ShowTutorial) is AuthScreens.PagerIntro)

        val sent = mutableListOf<CoordinatorEvent>()
        // Every method of the proxy returns null. Only navigate calls are recorded, with their
        // first argument cast to CoordinatorEvent.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, method, args ->
            if (method.name == "navigate") sent += args[0] as CoordinatorEvent
            null
        } as NodeListener
        val settings = object : ServerSettings { override fun getRegion() = "global"; override fun getVersionCode() = 1 }
        val intro = ListIntroViewModel(navigator, prefs, object : TutorialItemsSource { override fun getItems() = emptyList<com.ListIntroTutorialItem>() }, settings, ReduxStore())
        // The flag reads false before the click, through the default for an unset key, and true
        // after it. This shows that the registration click is what writes it.
        assertFalse(prefs.getBoolean("is_first_launch", false))
        intro.onRegistrationClick()
        assertTrue(prefs.getBoolean("is_first_launch", false))
        assertTrue(handler.resolve(sent.single()) is AuthScreens.EmailRegistration)
    }
}
