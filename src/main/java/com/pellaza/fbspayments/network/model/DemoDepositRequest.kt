package com.pellaza.fbspayments.network.model

/** Body of a demo deposit: the amount in account currency units. */
data class DemoDepositRequest(val amount: Long = 0)
