/*
 * Resolves a drop-down selection to an item id, then posts the id and the matching item name when
 * the id differs from the selection.
 */
package com

import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel

private class OperationDropDownSelectJob(
    private val viewModel: OperationDropDownViewModel,
    private val selectedValue: String,
    private val values: List<String>,
    private val field: Field
) {
    suspend fun run() {
        val id = viewModel.valueResolver.resolve(selectedValue, values)
        // Items pair a name with an id, and no match gives an empty name, which blocks the update
        // below.
        val name = field.items.firstOrNull { it.second == id }?.first ?: ""
        if (name.isNotEmpty() && id != selectedValue) {
            viewModel.selectedValueLiveData.postValue(id)
            viewModel.fieldLiveData.errors[field.name]?.postValue(name)
        }
    }
}
