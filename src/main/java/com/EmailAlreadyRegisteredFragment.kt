/*
 * Screen for a registration attempt with an email that is already registered. Each time it
 * resumes, it logs an analytics event whose name depends on the login type. When destroyed, it
 * dispatches `ScreenClosed` to the store. Binding only sets the toolbar title. `store` and
 * `tracker` are `lateinit`, so they must be assigned before `onResume`.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class EmailAlreadyRegisteredFragment : ToolbarFragment() {

    lateinit var store: Store

    lateinit var tracker: AnalyticsTracker

    override fun onResume() {
        super.onResume()

        // The label comes from the stored login's `isSocialConnect` flag.
        val accountType = if (StorageSource.of(store).login.isSocialConnect) {
            "Login Social Connect"
        } else {
            "Classic Login"
        }

        tracker.trackEvent(accountType)
    }

    override fun onDestroy() {
        // The dispatch is launched, not awaited, so it may still be running after
        // `super.onDestroy()` returns.
        launch {
            store.dispatch(RegistrationAction.ScreenClosed)
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.screen_email_already_registered
    }

    // The base screen expects a plain ViewModel class
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> {
        return EmailAlreadyRegisteredViewModel::class.java as Class<ViewModel>
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.email_registered))
    }
}
