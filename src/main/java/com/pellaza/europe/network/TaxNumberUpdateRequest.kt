/*
 * Carries a tax number together with the country it belongs to.
 */
package com.pellaza.europe.network

data class TaxNumberUpdateRequest(
    val taxNumber: String,
    val country: String
)
