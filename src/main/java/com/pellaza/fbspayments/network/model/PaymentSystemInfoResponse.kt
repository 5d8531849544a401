package com.pellaza.fbspayments.network.model

/** The payment systems offered for one operation type and country (v9/payment-systems). */
data class PaymentSystemInfoResponse(val items: List<PaymentSystem> = emptyList())
