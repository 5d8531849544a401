/*
 * Screen shown after a failed payment, with a close icon on the toolbar. Back presses go to the
 * coordinator, and destroying the screen dispatches PaymentFailAction.Close to the store.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class PaymentFailFragment : ToolbarFragment(), ScreenCallbacks {
    override fun getLayoutId(): Int =
        R.layout.screen_operation_fail

    override fun getViewModelClass(binder: ViewDataBinding): Class<out ViewModel> =
        PaymentFailViewModel::class.java

    override fun bindViewModel(binder: ViewDataBinding, viewModel: ViewModel) {
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_close)
    }

    override fun onBackPressed(): Boolean {
        coordinator.back()
        return true
    }

    override fun onDestroy() {
        launch { store.dispatch(PaymentFailAction.Close) }
        super.onDestroy()
    }

    /**
     * Both must be assigned before back is pressed or the screen is destroyed, otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var store: Store
    lateinit var coordinator: NodeListener
}
