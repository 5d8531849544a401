/*
 * Provides test doubles for Europe screens. Recorder supplies a NodeListener proxy that logs
 * routing calls, a no-op analytics proxy, a snackbar controller that keeps each built config, and
 * a no-op progress tracker. waitFor runs the main looper until a condition holds.
 */
package europe

import android.os.Looper
import com.AnalyticsTracker
import com.NodeListener
import com.ProgressTracker
import com.pellaza.archBase.helpers.SnackbarController
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Records what a screen sends through the router (navigate/post/...) and shows as snackbars. */
class Recorder {
    val routed = mutableListOf<Any?>()
    val snackbars = mutableListOf<SnackbarController.SnackbarConfig>()

    /**
     * For a listed method, the first argument is recorded, or the method's name when there are no
     * arguments or the first one is null; for example, pop() adds "pop". Calls to other methods
     * are not recorded, and every call returns null.
     */
    val router: NodeListener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
        if (m.name in setOf("navigate", "navigateTo", "send", "post", "dispatch", "pop", "back")) routed += args?.firstOrNull() ?: m.name
        null
    } as NodeListener

    val analytics: AnalyticsTracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    /**
     * Each builder block is applied to a fresh config, which is then recorded; the caller gets
     * back an empty lambda.
     */
    val snackbar = SnackbarController { block -> SnackbarController.SnackbarConfig().also { block.invoke(it); snackbars += it }; { } }

    val progress = object : ProgressTracker {
        override fun show() {}
        override fun hide() {}
    }
}

/** Runs the main looper until [done] holds (network answers arrive on OkHttp's threads). */
fun waitFor(what: String, done: () -> Boolean) {
    // The deadline is five seconds; done is checked before each pass, and timing out throws an
    // AssertionError naming what was awaited.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        // idle runs the tasks queued on the main looper, which is where callbacks posted from
        // OkHttp's threads land.
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(5)
    }
}
