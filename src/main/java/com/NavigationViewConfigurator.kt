package com

import android.view.View
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R

/**
 * Sets up the cabinet's bottom navigation for the screen on top (the coordinator calls [setup] with
 * the screen's ScreenHost states: the first one shows the navigation) and selects the tab of the page shown.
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
        val navigation = activity.getBinding().bottomNavigation
        navigation.visibility = if (visible) View.VISIBLE else View.GONE
        // The tab of the page shown (a link's screen opens over the dashboard, say) is the selected one:
        // checked without the selection listener, as its screen shows already.
        val page = activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden && it.view != null && it is ScreenHost }
            .sortedWith(FragmentComparator()).lastOrNull() ?: return
        val tab = TABS.entries.firstOrNull { it.key.route?.screen?.fragmentClass() == page.javaClass } ?: return
        navigation.menu.findItem(tab.value)?.isChecked = true
    }

    private companion object {
        val TABS = mapOf(CabinetActions.ACCOUNTS to R.id.menu_accounts, CabinetActions.FINANCE to R.id.menu_finance,
            CabinetActions.PROMOS to R.id.menu_promos, CabinetActions.CALENDAR to R.id.menu_calendar, CabinetActions.MORE to R.id.menu_more)
    }
}
