/*
 * Runs a Places address-prediction lookup for the query and emits the resulting list into the
 * collector. The lookup is narrowed to the EU country code the view model finds, if any, and
 * nothing is emitted when the service returns null.
 */
package com

import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<AutocompletePrediction>>.autoCompletePredictions(
    viewModel: AddressQuestionAdapterViewModel,
    query: String
) {
    // If findEuCountry returns null, the safe call passes a null country code to getPredictions.
    viewModel.placesService.getPredictions(query, TypeFilter.ADDRESS, viewModel.findEuCountry()?.codeA2)
        ?.let { emit(it) }
}
