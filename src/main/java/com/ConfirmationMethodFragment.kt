package com

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject
import javax.inject.Provider

/**
 * Withdrawal confirmation method screen: the method rows (see ConfirmationMethodViewModel); a
 * picked method is confirmed through the one-time password check (confirmationMethod).
 */
class ConfirmationMethodFragment : ToolbarFragment() {

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var adapter: ItemAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getLayoutId() = R.layout.screen_confirmation_method

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        ConfirmationMethodViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.confirmation_method))
        if (binding !is ScreenConfirmationMethodBinding) {
            return
        }
        binding.recyclerView.layoutManager = layoutManager.get()
        binding.recyclerView.adapter = adapter
    }
}

/** Shows items in a list whose adapter is an ItemAdapter; null shows nothing. */
@BindingAdapter("items")
fun setItems(recyclerView: RecyclerView, items: List<Any>?) {
    val adapter = recyclerView.adapter as? ItemAdapter ?: return
    adapter.clear()
    adapter.addItems(items = items.orEmpty())
    adapter.notifyDataSetChanged()
}
