package profile

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.*
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Push notifications: categories load through PushNotificationMiddleware and a row switches one. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val backend = ProfileBackend()
    private val store = backend.store(PushNotificationMiddleware(backend.service, backend.tokens))

    @Test
    fun aCategoryRowShowsItsStateAndItsSwitchIsSaved() {
        backend.json("""{"categories":[{"name":"news","isEnabled":true},{"name":"trading","isEnabled":false}],"isMuted":false}""")
        runBlocking { store.dispatch(PushNotificationsAction.Load) }
        assertEquals("/v1/users/42/pushwoosh/status", backend.server.takeRequest().path)

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.push_notifications_state_item, null, false)
        val binding = PushNotificationItemBinding(null, root)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val row = PushNotificationItemViewModel(store).apply { text.value = "trading" }
        binding.lifecycleOwner = owner
        binding.setVariable(2, row)
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals("trading", binding.titleView.text.toString())
        assertFalse(binding.switchView.isChecked)

        backend.json("{}")
        row.onItemClick()
        ShadowLooper.idleMainLooper()
        val change = backend.server.takeRequest()
        assertEquals("PATCH", change.method)
        assertTrue(change.body.readUtf8().contains(""""name":"trading","isEnabled":true"""))
        // the answer is handled off the main thread: wait for the state to reach the row
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            binding.executePendingBindings()
            if (binding.switchView.isChecked) break
            Thread.sleep(20)
        }
        assertTrue(binding.switchView.isChecked)
    }
}
