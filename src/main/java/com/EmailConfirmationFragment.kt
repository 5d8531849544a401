package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject

/**
 * Confirm email screen: the address to send the confirmation mail to, and "send again" with its
 * countdown (see ConfirmEmailViewModel).
 */
class EmailConfirmationFragment : ToolbarFragment() {

    @Inject
    lateinit var adapter: ItemAdapter

    override fun getLayoutId() = R.layout.screen_confirm_email

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        ConfirmEmailViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.email))
        if (binding !is ScreenConfirmEmailBinding || viewModel !is ConfirmEmailViewModel) {
            return
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // The input row is the only row; it reads its text and error from this view model.
        setItems(binding.list, listOf(ConfirmEmailInputItem))
    }
}

/** The email input row of the confirm email screen. */
object ConfirmEmailInputItem
