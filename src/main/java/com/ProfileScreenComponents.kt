package com

import android.app.Activity
import com.pellaza.pa.eu.R

/**
 * The profile screen's list (UserProfileFragment.adapter): the rows of UserProfileViewModel.items
 * by class — section headers, the entry rows with log out, the spaces and the contacts card's
 * top edge, and the push notifications row (Instances, shown when push settings are enabled).
 * [routes] names the screen each entry opens; an entry without one stays where it is.
 */
object ProfileScreenComponents {

    @JvmStatic
    @JvmOverloads
    fun adapter(
        navigator: NodeListener,
        authRepository: AuthRepository,
        launcher: Class<out Activity>,
        routes: Map<ProfileItem, BaseRoute> = defaultRoutes(),
        pushRoute: BaseRoute? = PushNotificationsScreen(),
    ): ItemAdapter = ItemAdapter().apply {
        components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
        components[ProfileRowItem::class.java] = ProfileRowComponent(navigator, authRepository, launcher, routes)
        components[ListDivider::class.java] = SimpleLayoutComponent(R.layout.item_profile_space)
        components[SectionDivider::class.java] = SimpleLayoutComponent(R.layout.item_profile_space)
        components[ContactsDivider::class.java] = SimpleLayoutComponent(R.layout.item_profile_contacts_divider)
        components[Instances::class.java] = PushSettingsRow(navigator, pushRoute)
    }

    /** The screens of the profile's entries that are in the app. */
    @JvmStatic
    fun defaultRoutes(): Map<ProfileItem, BaseRoute> = mapOf(
        ProfileItem.LOGIN_HISTORY to LoginHistoryScreen(),
        ProfileItem.EMAIL_NOTIFICATIONS to EmailNotificationsScreen(),
        ProfileItem.EMAIL to ConfirmEmailScreen(),
        ProfileItem.GLOBAL_ADDRESS to BillingAddressScreen(),
        ProfileItem.PHONE to PhoneVerifyScreen(),
        ProfileItem.GLOBAL_VERIFICATION to IdentityScreen(),
        ProfileItem.EU_ID_VERIFICATION to IdentityScreen(),
        ProfileItem.SOCIAL_NETWORKS to UserSocialsScreen(),
        ProfileItem.GLOBAL_BANK_CARD to CardVerifyScreen(),
        ProfileItem.EU_BECOME_PROFESSIONAL to ProfessionalScreen(),
        ProfileItem.CONFIRMATION_METHOD to ConfirmationMethodScreen(),
        ProfileItem.PASSWORD to ChangePasswordScreen(null, null),
        ProfileItem.BIOMETRICS to PinCodeSetupScreen(false, false, true, null, null, true),
        ProfileItem.EU_RESIDENCE_PROOF to ResidenceScreen(true),
        ProfileItem.EU_SURVEY to ScreenRoutes(true),
        ProfileItem.EU_FINANCIAL_PROOF to FinancialScreen(true),
        ProfileItem.EU_TAX_NUMBER to TaxNumberScreen(true),
    )

    /** The push notifications row that closes the notifications card; a tap opens [route]. */
    class PushSettingsRow(
        private val navigator: NodeListener,
        private val route: BaseRoute?,
    ) : AdapterDelegate<ProfileRowBinding, Instances> {

        override fun getBindingClass(): Class<ProfileRowBinding> = ProfileRowBinding::class.java

        override fun bind(binding: ProfileRowBinding, item: Instances) {
            binding.icon.setImageResource(R.drawable.ic_profile_email)
            binding.title.setText(R.string.push_notifications)
            binding.root.setBackgroundResource(R.drawable.card_background_bottom)
            binding.root.setOnClickListener { route?.let { navigator.navigateTo(NavRoute(it)) } }
        }
    }
}
