package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaza.fbscore.navigation.FragmentTransactionType

/**
 * The Europe user's warning screens: the Spanish residents' warning (SpanishWarningFragment, opened by the
 * payment check's Ps.SpanishWarningEvent; the typed confirmation and the ticked box are sent by
 * SpanishWarningMiddleware), "deposit 2000 available" (Dep2000AvailableFragment) and the days left to verify
 * (DaysToVerifyFragment), opened by the events of the cabinet's popups (PopupDialogManager, checked once the
 * user is loaded) over the dashboard, which back shows again; their texts send Dep2000Action (deposit now: the
 * payment systems; continue verification) and ForwardIntent (go to verification) to the router, the verification to
 * the user flow's active step. Their view models are the component's.
 */
class CabinetEuWarnings(private val component: AppComponent) {

    /** Gives the screens the component's view-model factory when they attach. */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f is SpanishWarningFragment || f is Dep2000AvailableFragment || f is DaysToVerifyFragment) {
                (f as BindingFragment<*, *>).viewModelProviderFactory = component.viewModelFactory(f, f.arguments, f.defaultViewModelProviderFactory)
            }
        }
    }

    companion object {
        /** The screens the warnings' events open. */
        @JvmStatic
        val screens: Map<Class<out CoordinatorEvent>, BaseRoute>
            get() = mapOf(Ps.SpanishWarningEvent::class.java to SpanishWarningScreen(),
                ShowDep2kPopup::class.java to Dep2000AvailableScreen(), ShowDaysToVerifyPopup::class.java to DaysToVerifyScreen(),
                Dep2000Action.DepositNow::class.java to PaymentSystemsScreen(),
                ClickEvent::class.java to ProfessionalScreen())
    }
}

/** Deposit up to 2000 is open to the not yet verified user (PopupDialogManager, once per user). */
object ShowDep2kPopup : CoordinatorEvent

/** The days left to verify after a deposit up to 2000 (PopupDialogManager, once per day count). */
object ShowDaysToVerifyPopup : CoordinatorEvent

/** "Try now" on the offer to become a professional client (PopupDialogManager): the professional request opens. */
object ClickEvent : CoordinatorEvent

class SpanishWarningScreen : BaseRoute(SpanishWarningFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

class Dep2000AvailableScreen : BaseRoute(Dep2000AvailableFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

class DaysToVerifyScreen : BaseRoute(DaysToVerifyFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)
