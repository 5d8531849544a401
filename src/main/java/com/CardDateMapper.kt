package com

/** The card data read from the card's photo, for its expiry date (null until one was read). */
object CardDateMapper : (EuropeState) -> DigitsResult? {
    override fun invoke(state: EuropeState): DigitsResult? = DigitsStateMapper(state)
}
