package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.JsonAdapter
import com.pellaza.fbspayments.network.PaymentFieldsParser
import com.pellaza.fbspayments.network.PaymentRulesParser

/**
 * Form settings of one payment system (v10/payment-systems/{code}/form-settings): the inputs,
 * their validation rules and the currencies and digits of the amount.
 */
data class PaymentForm(
    @JsonAdapter(PaymentFieldsParser::class) val fields: List<Field> = emptyList(),
    @JsonAdapter(PaymentRulesParser::class) val rules: List<Rule> = emptyList(),
    val currentCurrency: String = "",
    val amountFractionDigits: Int = 2,
    val calculateFractionDigits: Int = 2,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val amounts: List<Long> = emptyList(),
    val message: String = "",
)
