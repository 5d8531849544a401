package com.pellaza.fbscore.network.model

/**
 * The signed-in user as read from v5/users/{userId}; euStatus holds the Europe trader state.
 * Profile updates pushed over gRPC replace single fields through copy().
 */
data class UserInfoModel(
    val id: Long = 0,
    val email: String = "",
    val name: String = "",
    val country: String? = null,
    val phoneCode: String? = null,
    val phone: String? = null,
    val isEmailConfirmed: Boolean = false,
    val isCountryConfirmed: Boolean = false,
    val isPhoneConfirmed: Boolean = false,
    val isVerified: Boolean = false,
    val isVip: Boolean = false,
    val billingAddress: BillngAdress? = null,
    val confirmationMethod: ConfirmationMethod = ConfirmationMethod.UNKNOWN,
    val language: String? = null,
    val timezone: String? = null,
    val partnerId: Long? = null,
    val euStatus: EuUserStatus = EuUserStatus(),
    val extras: UserExtras = UserExtras()
)
