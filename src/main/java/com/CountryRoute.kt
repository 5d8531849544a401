package com

/**
 * Opens the country picker of a country change, with country (the user's current one) chosen.
 */
data class CountryRoute(val country: String?) : CoordinatorEvent
