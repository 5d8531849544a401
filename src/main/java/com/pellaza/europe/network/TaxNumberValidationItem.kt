/*
 * Holds one country's tax number pattern and description, empty by default.
 */
package com.pellaza.europe.network

data class TaxNumberValidationItem(
    val country: String = "",
    val pattern: String = "",
    val description: String = ""
)
