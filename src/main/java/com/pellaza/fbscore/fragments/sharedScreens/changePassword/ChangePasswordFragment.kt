package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BaseRoute
import com.ChangePasswordScreen
import com.Refreshable
import com.ToolbarFragment
import com.pellaza.pa.eu.R

/**
 * Change of the password with the live requirement bullets; opened from a reset link it sets the
 * new password with the link's hash. A link whose hash is no longer valid shows the
 * token-failed layout instead.
 */
class ChangePasswordFragment : ToolbarFragment(), Refreshable {

    private val hashArgument = dispatcher.ArgumentProperty<String?, BaseRoute>(
        { route -> (route as? ChangePasswordScreen)?.hash }, "hash"
    ).also { dispatcher.properties.add(it) }

    private val oldPasswordArgument = dispatcher.ArgumentProperty<String?, BaseRoute>(
        { route -> (route as? ChangePasswordScreen)?.oldPassword }, "oldPassword"
    ).also { dispatcher.properties.add(it) }

    val hash: String? by hashArgument

    val oldPassword: String? by oldPasswordArgument

    override fun getLayoutId(): Int = R.layout.change_password_content_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        ChangePasswordFragmentViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(if (hash != null) R.string.new_password else R.string.change_password))
        val vm = viewModel as? ChangePasswordFragmentViewModel ?: return
        vm.hash = hash
        // A reset link stands for the current password: the field for it is not shown then.
        vm.oldPassword = oldPassword ?: hash
        vm.isPasswordFieldVisible.set(vm.oldPassword.isNullOrBlank())
        vm.refreshListener = this
    }

    /** The reset link is no longer valid. */
    override fun refresh() {
        clearContentViews()
        (binding?.container?.getChildAt(0))?.visibility = android.view.View.GONE
        inflateContent(R.layout.change_password_token_failed_layout)
    }
}
