package com

/** The card data read from the card's photo (null until one was read). */
object DigitsStateMapper : (EuropeState) -> DigitsResult? {
    override fun invoke(state: EuropeState): DigitsResult? = state.financialProofState.recognizedData
}
