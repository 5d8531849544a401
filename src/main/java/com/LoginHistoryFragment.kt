package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import com.pellaza.pa.eu.R

/**
 * The login history (screen_login_history): the user's sign-ins as LoginHistoryViewModel.history
 * gives them, one row each (AppComponent.6 injectLoginHistoryFragment may set another adapter).
 */
class LoginHistoryFragment : ToolbarFragment() {

    var adapter: ItemAdapter = rowsAdapter()

    override fun getLayoutId(): Int = R.layout.screen_login_history

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = LoginHistoryViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.login_history))
        val list = binding.root.findViewById<RecyclerView>(R.id.login_history_list) ?: return
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        (viewModel as LoginHistoryViewModel).history.observe(viewLifecycleOwner) { rows ->
            adapter.clear()
            adapter.addItems(items = rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /** The adapter the screen shows its rows with. */
        @JvmStatic
        fun rowsAdapter(): ItemAdapter = ItemAdapter().apply {
            components[LoginHistoryUiItem::class.java] = LoginHistoryRowComponent()
        }
    }
}

/** From the profile's login history row. */
class LoginHistoryScreen : BaseRoute(LoginHistoryFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
