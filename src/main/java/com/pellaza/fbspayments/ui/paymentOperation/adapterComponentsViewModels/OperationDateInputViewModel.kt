package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.AndroidResources
import com.pellaza.fbspayments.network.model.DateRule
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One date input of a payment form: inputField is the form's field; hint is its title; the picked
 * calendar is written to the form's value of the field in the format of the field's date rule
 * ("yyyy-MM-dd" without one).
 */
class OperationDateInputViewModel(
    private val parent: PaymentOperationViewModel,
    private val resources: AndroidResources
) : ViewModel() {
    @JvmField
    val inputField = MutableLiveData<Field>()

    @JvmField
    val hint = MediatorLiveData<String>().apply { addSource(inputField) { value = it?.title } }

    @JvmField
    val calendar: MutableLiveData<Calendar> = MediatorLiveData<Calendar>().apply {
        addSource(this) { picked ->
            val field = inputField.value ?: return@addSource
            if (picked != null) parent.fieldLiveData.getOrPut(field.name) { MutableLiveData() }.value = format(field).format(picked.time)
        }
    }

    private fun format(field: Field): SimpleDateFormat {
        val pattern = com.AppStateUtils.orderOrDefault(parent.store).paymentOperation.formsResponse?.rules
            ?.filterIsInstance<DateRule>()?.firstOrNull { field.name in it.fields }?.format?.takeIf { it.isNotEmpty() }
        return SimpleDateFormat(pattern ?: "yyyy-MM-dd", Locale.US)
    }
}
