package com.pellaza.fbspayments.ui.fail

import com.AnalyticsTracker
import com.AndroidResources
import com.CoroutineViewModel
import com.NodeListener
import com.pellaza.pa.eu.R

/**
 * The fail screen of a payment the backend refused (PaymentNavigation.Failure): its title, message,
 * footer and button texts; the button goes back to the form to try again. Opening it is tracked as
 * the "payment_fail" screen.
 */
class PaymentFailViewModel(
    tracker: AnalyticsTracker,
    private val navigator: NodeListener,
    resources: AndroidResources,
) : CoroutineViewModel() {
    @JvmField val title: String = resources.getString(R.string.payment_fail_title)
    @JvmField val message: String = resources.getString(R.string.payment_fail_message)
    @JvmField val footer: String = resources.getString(R.string.payment_fail_footer)
    @JvmField val buttonText: String = resources.getString(R.string.payment_fail_button)

    init {
        tracker.trackScreen("payment_fail")
    }

    fun onButtonClick() = navigator.back()
}
