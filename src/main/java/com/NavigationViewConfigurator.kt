package com

import android.view.View
import com.pellaza.pa.CabinetActivity

/**
 * Sets up the cabinet's bottom navigation for the screen on top (the coordinator calls [setup] with
 * the screen's ScreenHost states: the first one shows the navigation).
 */
class NavigationViewConfigurator(private val activityHolder: ActivityHolder) : LifecycleCallbacks {
    private var visible = true

    override fun init() {
        apply()
    }

    override fun setup(flag: Boolean, wasLoggedIn: Boolean) {
        visible = flag
        apply()
    }

    private fun apply() {
        val activity = activityHolder.getActivity() as? CabinetActivity ?: return
        activity.getBinding().bottomNavigation.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
