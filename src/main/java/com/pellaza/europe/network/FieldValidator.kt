/*
 * Pairs a FieldValidation rule with its message string.
 */
package com.pellaza.europe.network

data class FieldValidator(
    val message: String,
    val validation: FieldValidation
)
