package com

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Registered on each activity's fragment manager (child fragments included): reports every screen
 * that comes to the front to analytics.
 */
class FragmentCallbacks(private val tracker: AnalyticsTracker) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        tracker.trackScreen(f.javaClass.simpleName)
    }
}
