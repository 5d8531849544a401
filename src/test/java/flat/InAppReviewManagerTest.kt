package flat

import android.os.Looper
import com.ActivityHolder
import com.BaseActivity
import com.InAppReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store-review job: InAppReviewManager asks the review manager for a flow and launches it. */
@RunWith(RobolectricTestRunner::class)
class InAppReviewManagerTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    class HostActivity : BaseActivity()

    @Test
    fun reviewFlowIsRequestedAndLaunched() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        val holder = ActivityHolder().apply { attach(activity) }
        val manager = InAppReviewManager(FakeReviewManager(activity.applicationContext), holder)

        // requestReviewFlow is awaited off the main thread; the launch result comes back on it.
        val result = GlobalScope.async(Dispatchers.IO) { manager.awaitBoolean() }
        val deadline = System.currentTimeMillis() + 5000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(result.getCompleted())
    }
}
