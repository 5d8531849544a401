package com.pellaza.fbscore.network.grpc

import com.pellaza.fbscore.network.model.BillngAdress
import frontevents.GrpcPublic

/**
 * The user's profile as a front event carries it (user update, email confirmed). UserInfoReducer
 * copies these fields into the signed-in user.
 */
data class UserMessage(
    val name: String,
    val country: String?,
    val phoneCode: String?,
    val phoneNumber: String?,
    val isEmailConfirmed: Boolean,
    val isCountryConfirmed: Boolean,
    val isPhoneConfirmed: Boolean,
    val isVerified: Boolean,
    val isVip: Boolean,
    val billingAddress: BillngAdress?,
    val confirmationMethod: String,
    val language: String?,
    val timezone: String?,
    val partnerId: Long?,
) {
    companion object {
        /**
         * Empty strings and a zero partner id are what proto3 sends for unset fields; they become null,
         * as in the REST user model. A missing billing address stays null.
         */
        fun of(user: GrpcPublic.User): UserMessage = UserMessage(
            name = user.name,
            country = user.country.ifEmpty { null },
            phoneCode = user.phoneCode.ifEmpty { null },
            phoneNumber = user.phoneNumber.ifEmpty { null },
            isEmailConfirmed = user.isEmailConfirmed,
            isCountryConfirmed = user.isCountryConfirmed,
            isPhoneConfirmed = user.isPhoneConfirmed,
            isVerified = user.isVerified,
            isVip = user.isVip,
            billingAddress = if (user.hasBillingAddress()) {
                with(user.billingAddress) { BillngAdress(country.ifEmpty { null }, zipcode, city, address) }
            } else {
                null
            },
            confirmationMethod = user.confirmationMethod,
            language = user.language.ifEmpty { null },
            timezone = user.timezone.ifEmpty { null },
            partnerId = user.partnerId.takeIf { it != 0L },
        )
    }
}
