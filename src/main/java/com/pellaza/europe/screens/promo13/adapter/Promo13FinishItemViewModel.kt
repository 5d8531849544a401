/*
 * Turns the store's EuropeState stream into the display values of the promo 13 finish item. State
 * passes through hand-written cold Flow wrappers: ResponseFlow picks out the promo13 response, and
 * FinishedFlow reduces that response to the participant's finished flag. Five leaf flows then map
 * either the flag or the participant status to resource ids or a colour, and each is exposed
 * through toLiveValue with 0 as its starting value. Every wrapper builds a fresh collector on each
 * collect and collects its upstream again, so each leaf starts its own collection of the store
 * flow. Each upstream value yields exactly one downstream value, with no filtering or
 * deduplication.
 */
package com.pellaza.europe.screens.promo13.adapter

import com.AndroidResources
import com.EmptyFlow
import com.EuropeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.LinkOpener
import com.toLiveValue
import com.Promo13FinishItem
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.europe.network.promo13.ParticipantStatus
import com.pellaza.europe.network.promo13.Promo13Response
import com.pellaza.pa.eu.R

class Promo13FinishItemViewModel(
    store: Store,
    val analytics: LinkOpener,
    val resources: AndroidResources
) : ItemViewModel<Promo13FinishItem>() {

    // Falls back to an empty flow when the store holds no state of this type.
    val responseFlow: Flow<Promo13Response> = ResponseFlow(store.observeState(EuropeState::class.java) ?: EmptyFlow)
    /**
     * Three leaf flows use this flow, and because it is cold, each of them runs the response
     * mapping again on its own collection.
     */
    val finishedFlow: Flow<Boolean> = FinishedFlow(responseFlow)

    /**
     * The image and both colours depend only on participant.isFinished, while the title and
     * description depend on participant.status, so the two groups read separate fields of the same
     * response.
     */
    val imageRes = ImageFlow(finishedFlow).toLiveValue(0)
    val backgroundColor = BackgroundColorFlow(finishedFlow).toLiveValue(0)
    val textColor = TextColorFlow(finishedFlow, this).toLiveValue(0)
    val titleRes = TitleFlow(responseFlow).toLiveValue(0)
    val descriptionRes = DescriptionFlow(responseFlow).toLiveValue(0)

    private class ResponseFlow(
        private val flow: Flow<EuropeState>
    ) : Flow<Promo13Response> {

        override suspend fun collect(collector: FlowCollector<Promo13Response>) {
            flow.collect(ResponseFlowCollector(collector))
        }

        private class ResponseFlowCollector(
            private val collector: FlowCollector<Promo13Response>
        ) : FlowCollector<EuropeState> {

            /**
             * Called once for each store state, this emits that state's promo13 response as it is,
             * even when it matches the previous one.
             */
            override suspend fun emit(value: EuropeState) {
                collector.emit(value.promo13State.response)
            }
        }
    }

    private class FinishedFlow(
        private val flow: Flow<Promo13Response>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(FinishedFlowCollector(collector))
        }

        private class FinishedFlowCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Promo13Response> {

            override suspend fun emit(value: Promo13Response) {
                collector.emit(value.participant.isFinished)
            }
        }
    }

    private class ImageFlow(
        private val flow: Flow<Boolean>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(ImageFlowCollector(collector))
        }

        private class ImageFlowCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                // A true flag gives the success drawable and a false flag gives the fail drawable.
                collector.emit(if (value) R.drawable.promo_13_success else R.drawable.promo_13_fail)
            }
        }
    }

    private class BackgroundColorFlow(
        private val flow: Flow<Boolean>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(BackgroundColorFlowCollector(collector))
        }

        private class BackgroundColorFlowCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                // This emits a colour resource id, not a resolved colour, unlike TextColorFlow,
                // which resolves its colour before emitting.
                collector.emit(if (value) R.color.brand_green else R.color.green_light)
            }
        }
    }

    /**
     * The view model is kept so its resources can be reached when a value is emitted, because this
     * colour is resolved rather than passed on as an id.
     */
    private class TextColorFlow(
        private val flow: Flow<Boolean>,
        private val model: Promo13FinishItemViewModel
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(TextColorFlowCollector(collector, model))
        }

        private class TextColorFlowCollector(
            private val collector: FlowCollector<Int>,
            private val model: Promo13FinishItemViewModel
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                val textColorId = if (value) R.color.white else R.color.brand_green_dark
                // The emitted Int is the colour value returned by getColor, so users of textColor
                // must not treat it as a resource id, unlike backgroundColor.
                collector.emit(model.resources.getColor(textColorId))
            }
        }
    }

    private class TitleFlow(
        private val flow: Flow<Promo13Response>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(TitleFlowCollector(collector))
        }

        private class TitleFlowCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Promo13Response> {

            override suspend fun emit(value: Promo13Response) {
                // For example, status PARTICIPANT_STATUS_FINISHED gives R.string.congratulations,
                // and any status other than the two named ones falls through to the unregistered
                // title.
                val titleId = when (value.participant.status) {
                    ParticipantStatus.PARTICIPANT_STATUS_REGISTERED ->
                        R.string.promo_13_finish_fail_title
                    ParticipantStatus.PARTICIPANT_STATUS_FINISHED ->
                        R.string.congratulations
                    else ->
                        R.string.promo_13_finish_unregistered_title
                }
                collector.emit(titleId)
            }
        }
    }

    private class DescriptionFlow(
        private val flow: Flow<Promo13Response>
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(DescriptionFlowCollector(collector))
        }

        private class DescriptionFlowCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Promo13Response> {

            override suspend fun emit(value: Promo13Response) {
                // This follows the title mapping status for status, so the title and description
                // stay paired for registered, finished and any other status.
                val descriptionId = when (value.participant.status) {
                    ParticipantStatus.PARTICIPANT_STATUS_REGISTERED ->
                        R.string.promo_13_finish_fail_description
                    ParticipantStatus.PARTICIPANT_STATUS_FINISHED ->
                        R.string.promo_13_finish_success_description
                    else ->
                        R.string.promo_13_finish_unregistered_description
                }
                collector.emit(descriptionId)
            }
        }
    }
}
