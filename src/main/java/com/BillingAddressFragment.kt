package com

import androidx.core.widget.doAfterTextChanged
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The billing address (screen_billing_address, BillingAddressBinding): address, city and postal
 * code start from the user's address (BillingAddressViewModel); submit is enabled once they differ
 * from it and sends the new address (UpdateBillingAddress through BillingAddressMiddleware). On
 * success the screen closes; a refused field shows the server's message under its input.
 */
class BillingAddressFragment : ToolbarFragment() {

    override fun getLayoutId(): Int = R.layout.screen_billing_address

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = BillingAddressViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.address))
        val model = viewModel as BillingAddressViewModel
        val screen = binding as BillingAddressBinding
        bindInput(screen.addressLayout, model.address)
        bindInput(screen.cityLayout, model.city)
        bindInput(screen.postalCodeLayout, model.zipCode)
        screen.submitButton.isEnabled = false
        model.hasChanges.observe(viewLifecycleOwner) { screen.submitButton.isEnabled = it == true }
        screen.submitButton.setOnClickListener {
            screen.submitButton.isEnabled = false
            launch(Dispatchers.Main) {
                when (val result = model.repository.dispatch(UpdateBillingAddress(model.buildAddress()))) {
                    is BillingAddressUpdated -> model.useCase.back()
                    is BillingAddressFailed -> {
                        showError(screen, result.error)
                        screen.submitButton.isEnabled = model.hasChanges.value == true
                    }
                }
            }
        }
    }

    /** The layout's input shows [value] and writes each edit back to it. */
    private fun bindInput(layout: TextInputLayout, value: MutableLiveData<String>) {
        val input: EditText = layout.editText ?: return
        input.setText(value.value.orEmpty())
        input.doAfterTextChanged { s ->
            layout.error = null
            if (value.value != s.toString()) value.value = s.toString()
        }
    }

    /** A validation error goes under the input its field names; any other under the address. */
    private fun showError(screen: BillingAddressBinding, error: CoreNetworkError) {
        val fields = (error as? CoreNetworkError.ValidationError)?.error?.errorResponseList.orEmpty()
        if (fields.isEmpty()) {
            val logic = (error as? CoreNetworkError.LogicError)?.error?.errorResponse?.message
            screen.addressLayout.error = logic?.takeIf { it.isNotBlank() } ?: getString(R.string.something_went_wrong)
            return
        }
        for ((field, messages) in fields) {
            val layout = when {
                field.contains("zip", ignoreCase = true) -> screen.postalCodeLayout
                field.contains("city", ignoreCase = true) -> screen.cityLayout
                else -> screen.addressLayout
            }
            layout.error = messages.joinToString("\n") { it.message }
        }
    }
}

/** From the profile's address row. */
class BillingAddressScreen : BaseRoute(BillingAddressFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
