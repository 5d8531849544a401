package com

import com.pellaza.fbsuserprofile.network.model.PushNotificationsState

/**
 * State of the profile screens, one slice per screen; ProfileReducer makes the next one.
 */
data class FormState(
    @JvmField val identity: IdentityFormState = IdentityFormState(),
    @JvmField val emailSubscriptions: EmailSubscriptionsState = EmailSubscriptionsState(),
    @JvmField val accountSubscriptions: AccountSubscriptionsState = AccountSubscriptionsState(),
    @JvmField val state: CountryState = CountryState(),
    @JvmField val phone: PhoneState = PhoneState(),
    @JvmField val pushSettings: PushNotificationsState = PushNotificationsState(),
    @JvmField val unsubscribeState: UnsubscribeState = UnsubscribeState(),
    @JvmField val confirmEmail: ConfirmEmailState = ConfirmEmailState(),
    @JvmField val subtitle: String = "",
)
