/*
 * Wraps a list of tax number validation items, empty by default.
 */
package com.pellaza.europe.network

data class TaxNumberValidationResponse(
    val items: List<TaxNumberValidationItem> = listOf()
)
