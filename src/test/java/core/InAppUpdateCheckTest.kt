package core

import android.content.Intent
import com.AccountState
import com.AccountStateReducer
import com.ActivityHolder
import com.BaseActivity
import com.InAppUpdateMiddleware
import com.LinkOpener
import com.Middleware
import com.ProgressSource
import com.ReduxStore
import com.Store
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** In-app update check (GET 2/v1/in-apps): the update found fills the dialog's texts, and its button opens the link. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateCheckTest {
    private val backend = BackendServer()
    private val api = CoreTestKit.api("http://localhost:${backend.start(0)}/", IInAppUpdateApi::class.java)
    private val store = ReduxStore().apply {
        register(listOf(Middleware(AccountState(), listOf(InAppUpdateMiddleware(api).get<Store>()),
            listOf(AccountStateReducer().get()), AccountState::class.java)))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun updateIsFoundShownAndOpened() {
        val none = runBlocking { store.dispatch(ProgressSource.ProgressRequest) }
        assertTrue(none.toString(), none is ProgressSource.NoUpdate)

        backend.core.addInAppUpdate(7, "New version", "Faster charts", "", "Update", "https://example.com/app")
        assertTrue(runBlocking { store.dispatch(ProgressSource.ProgressRequest) } is ProgressSource.ProgressResult)

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val model = InAppUpdateViewModel(store, LinkOpener(ActivityHolder().apply { attach(activity) }))
        model.title.observeForever { }
        model.actionLabel.observeForever { }
        CoreTestKit.awaitUntil { model.title.value != null }
        assertEquals("New version", model.title.value)
        assertEquals("Update", model.actionLabel.value)

        var closed = false
        model.launchClosed { closed = true }
        model.onButtonClick()
        CoreTestKit.awaitUntil { closed }
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/app", opened.dataString)
        assertTrue(closed)
    }
}

/** The activity links are opened from. */
class HostActivity : BaseActivity()
