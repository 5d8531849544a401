package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import javax.inject.Provider

/** The fail screen is left (PaymentFailFragment dispatches it when it is destroyed). */
sealed class PaymentFailAction : Action {
    object Close : PaymentFailAction()
}

/**
 * From the payment form when the backend refuses the payment (PaymentNavigation.Failure): the fail screen over the form,
 * nested, so that going back (the screen's back and its button) pops it off the form.
 */
class PaymentFailScreen : BaseRoute(PaymentFailFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/**
 * The payment's fail screen (PaymentFailFragment over PaymentFailViewModel): its view model and
 * the fragment's store and coordinator, set when it attaches.
 */
class CabinetPaymentFail(private val component: AppComponent) {

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        PaymentFailViewModel::class.java.name to Provider {
            PaymentFailViewModel(component.analyticsTrackerProvider.get(), component.nodeListenerProvider.get(),
                component.androidResourcesProvider.get())
        },
    )

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f !is PaymentFailFragment) return
            f.store = component.storeProvider.get()
            f.coordinator = component.nodeListenerProvider.get()
        }
    }
}
