package core

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.Action2
import com.DatabaseSource
import com.FeedbackMiddleware
import com.NavRoute
import com.NodeListener
import com.RateInStoreCommentBindingImpl
import com.RateInStoreCommentScreen
import com.ReduxStore
import com.ServerSettings
import com.TokenHolder
import com.google.firebase.database.FirebaseDatabase
import com.onCommentChanged
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.pa.eu.R
import com.rate
import com.submit
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rate in store: a low rating asks for a comment, which is sent with the stars to the feedback database. */
@RunWith(RobolectricTestRunner::class)
class RateInStoreFeedbackTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun lowRatingCommentIsStored() {
        val tokens = TokenHolder(context.getSharedPreferences("core-rate", Context.MODE_PRIVATE)).apply {
            setToken(TokenModel(accessToken = "a", refreshToken = "r", userId = 77))
        }
        val settings = object : ServerSettings { override fun getRegion() = "global"; override fun getVersionCode() = 1 }
        val feedbacks = DatabaseSource(FirebaseDatabase.getInstance("https://feedback.test"), settings)
        val store = ReduxStore().apply { register(listOf(FeedbackMiddleware.module(feedbacks, tokens))) }
        val shown = mutableListOf<Action2>()
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
            if (m.name == "navigate") shown += args[0] as Action2; null } as NodeListener

        val rate = RateInStoreViewModel(store, navigator)
        val rating = rate.rate(2)
        CoreTestKit.awaitUntil { !rating.isActive }
        assertTrue(((shown.single() as NavRoute).screen) is RateInStoreCommentScreen)

        val comment = RateInStoreCommentViewModel(store)
        val binding = RateInStoreCommentBindingImpl(null, LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_Pellaza)).inflate(R.layout.dialog_evaluation_in_store_comment, null))
        binding.setVariable(2, comment)
        binding.lifecycleOwner = TestOwner()
        binding.executePendingBindings()
        assertFalse(binding.submitButton.isEnabled)
        comment.onCommentChanged("Charts are slow")
        binding.executePendingBindings()
        assertTrue(binding.submitButton.isEnabled)

        val sending = comment.submit("Charts are slow")
        CoreTestKit.awaitUntil { !sending.isActive }
        assertEquals(true, comment.closed.value)
        val stored = feedbacks.feedbacks(77).single()
        assertEquals("2", stored.answer)
        assertEquals("Charts are slow", stored.comment)
    }
}
