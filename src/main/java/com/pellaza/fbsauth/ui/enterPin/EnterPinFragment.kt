/*
 * Gives ToolbarFragment the layout and view-model class, then only sets the toolbar title and home
 * button; it hands nothing to the view model itself.
 */
package com.pellaza.fbsauth.ui.enterPin

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ToolbarFragment
import com.pellaza.pa.eu.R

/** The PIN sign-in screen (enter_pin_layout). */
class EnterPinFragment : ToolbarFragment() {
    override fun getLayoutId(): Int = R.layout.enter_pin_layout

    /**
     * Unchecked cast because the base class asks for Class<ViewModel>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        EnterPinFragmentViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.enter_pin))
        setHomeButtonEnabled(false)
    }
}
