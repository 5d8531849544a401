/*
 * Sets up the confirm-email screen as a list with a single row. bindViewModel titles the toolbar,
 * builds the input component over the screen's view model and view lifecycle, and registers it in
 * an ItemAdapter under the BindingData item type. WithLayout wraps the component's delegate so
 * rows are inflated from an explicit layout, while every other call goes to the component. The
 * delegate is registered before the item is added, so the adapter can resolve the row's type.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * Confirm e-mail (screen_confirm_email, ScreenConfirmEmailBinding): the e-mail input row
 * (ConfirmEmailInputComponent on this screen's ConfirmEmailViewModel, as AppComponent.5
 * injectConfirmEmail builds it), the resend countdown and "send again".
 */
class ConfirmEmailFragment : ToolbarFragment() {

    override fun getLayoutId(): Int = R.layout.screen_confirm_email

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = ConfirmEmailViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.email))
        val model = viewModel as ConfirmEmailViewModel
        // The lifecycle owner is passed as a provider lambda, so viewLifecycleOwner is read when
        // the component asks for it rather than now.
        val input = ConfirmEmailInputComponent(Provider<LifecycleOwner> { viewLifecycleOwner }) { model }
        val adapter = ItemAdapter().apply {
            // The delegate is keyed by BindingData's class, which matches the single item added
            // below.
            components[BindingData::class.java] = WithLayout(R.layout.item_confirm_email_input, input.asDelegate())
        }
        val screen = binding as ScreenConfirmEmailBinding
        // The list gets a vertical layout manager before its adapter, because without one
        // RecyclerView lays out no rows.
        screen.list.layoutManager = LinearLayoutManager(requireContext())
        screen.list.adapter = adapter
        adapter.addItems(items = listOf(BindingData))
        // The whole list is refreshed so the row added above gets bound.
        adapter.notifyDataSetChanged()
    }

    /** [inner] with its rows inflated from [layout] (the input binding has no static inflate). */
    private class WithLayout(
        private val layout: Int,
        private val inner: AdapterDelegate<ViewDataBinding, Any>,
    ) : AdapterDelegate<ViewDataBinding, Any> by inner {
        /**
         * The layout passed in replaces the inner delegate's own layout, and members not
         * overridden here reach inner through delegation.
         */
        override fun getLayoutId(): Int = layout
        override fun onBindingCreated(binding: ViewDataBinding, parent: android.view.ViewGroup) = inner.onBindingCreated(binding, parent)
        override fun unbind(binding: ViewDataBinding) = inner.unbind(binding)
        override fun onViewRecycled(binding: ViewDataBinding) = inner.onViewRecycled(binding)
        /**
         * asDelegate returns the wrapper itself rather than inner, so the adapter keeps the
         * overridden layout id.
         */
        @Suppress("UNCHECKED_CAST")
        override fun asDelegate(): AdapterDelegate<ViewDataBinding, Any> = this
    }
}

/** From the profile's e-mail row. */
class ConfirmEmailScreen : BaseRoute(ConfirmEmailFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
