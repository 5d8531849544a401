package com.pellaza.fbspayments.network.model

/**
 * One input of a payment form as PaymentFieldsParser reads it: items pair an option id with its
 * label (drop-down lists), type says which input is shown.
 */
data class Field(
    val autocompleteTag: String = "",
    val value: String = "",
    val hint: String = "",
    val defaultValue: String = "",
    val isRecalculateNeed: Boolean = false,
    val items: List<Pair<String, String>> = emptyList(),
    val name: String = "",
    val title: String = "",
    val type: PaymentInputType = PaymentInputType.UNKNOWN_INPUT,
    val isChangeForbidden: Boolean = false,
)
