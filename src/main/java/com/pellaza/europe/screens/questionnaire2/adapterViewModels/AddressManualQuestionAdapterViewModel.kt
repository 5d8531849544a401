/*
 * Splits an address question into one child text view model per address part. Each distinct input
 * item becomes per-part data that is pushed into the matching child, and attaching a lifecycle
 * owner attaches every child too.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import com.AddressManualInputData
import com.AddressPartData
import com.AndroidResources
import javax.inject.Provider
import androidx.lifecycle.LifecycleOwner
import com.Store
import com.distinctValues
import com.mapValue
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.europe.redux.FieldValue

open class AddressManualQuestionAdapterViewModel(
    val store: Store,
    private val resourceProvider: AndroidResources,
    private val provider: Provider<AddressTextQuestionAdapterViewModel>
) : ItemViewModel<AddressManualInputData>() {

    // one text field view model per address part
    val itemViewModels: List<BaseTextQuestionAdapterViewModel<AddressPartData>> =
        FieldValue.AddressFieldValue.AddressPart.values().map { provider.get() }

    /**
     * For each distinct input, builds one AddressPartData per part, with the question's value
     * cleared and its title taken from the part's string resource. Each one is posted to the child
     * at the same index. The pairing holds because both lists iterate values() in the same order.
     */
    val addressesLiveData =
        item.distinctValues()
            .mapValue { input ->
                FieldValue.AddressFieldValue.AddressPart.values().map { part ->
                    AddressPartData(
                        input.question.copy(
                            value = null,
                            title = resourceProvider.getString(part.nameId)
                        ),
                        part
                    )
                }.forEachIndexed { index, viewModel ->
                    itemViewModels[index].item.postValue(viewModel)
                }

                // The per-part posting is a side effect; observers of this LiveData only receive
                // the expanded flag.
                input.expanded
            }

    override fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)

        // Children are attached to the same owner, so their lifecycle follows this item's.
        itemViewModels.forEach { it.attachLifecycle(owner) }
    }
}
