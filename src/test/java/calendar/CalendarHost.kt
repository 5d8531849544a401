package calendar

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.*
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.pa.eu.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An activity of the app (BaseActivity) with one screen container, as the cabinet has. */
class CalendarHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Pellaza)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    companion object {
        val CONTAINER = View.generateViewId()
    }
}

/**
 * The calendar screens in an app activity, wired by the app's own CabinetCalendar (the cabinet's
 * wiring): the app component hands them the calendar store on the replacement backend, the app's
 * Coordinator as navigator and this activity. The screen is opened through the navigator, as a
 * route does.
 */
class CalendarHost(val backend: CalendarBackend) {
    val activity: CalendarHostActivity = Robolectric.buildActivity(CalendarHostActivity::class.java).setup().get()
    val holder = ActivityHolder().also { it.attach(activity) }
    val navigator = Coordinator(holder, CalendarHostActivity.CONTAINER, NoSnackbar)
    val store = backend.store
    val component = (activity.application as BaseApplication).component as AppComponent

    init {
        component.storeProvider = javax.inject.Provider { store }
        component.nodeListenerProvider = javax.inject.Provider { navigator }
        component.activityHolderProvider = javax.inject.Provider { holder }
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(component.cabinetCalendar.injector, true)
        navigator.bindTarget(LifecycleCallbacks.Defaults.NO_OP)
    }

    fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** Opens the calendar through the navigator, as a route does, and waits for its first loads. */
    fun openCalendar(): EconomicCalendarFragment {
        org.robolectric.shadows.ShadowLog.stream = System.out
        navigator.handleAction(NavRoute(EconomicCalendarScreen()))
        repeat(100) {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<EconomicCalendarFragment>().firstOrNull()?.let { idle(); return it }
        }
        error("calendar not shown")
    }

    inline fun <reified F : Fragment> child(parent: Fragment): F = parent.childFragmentManager.fragments.filterIsInstance<F>().single()

    object NoSnackbar : com.pellaza.archBase.helpers.SnackbarController {
        override fun show(block: Function1<in com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig, Unit>): Function0<Unit> = {}
    }
}
