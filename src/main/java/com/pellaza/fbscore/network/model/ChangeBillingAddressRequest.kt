package com.pellaza.fbscore.network.model

/** Body of the billing-address change: the whole new address. */
data class ChangeBillingAddressRequest(
    val billingAddress: BillngAdress
)
