/*
 * Static lookup from profile-area fragment classes, used as Kotlin KClass keys, to readable screen
 * titles. The 13 entries are filled once in the static initializer.
 */
package com;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public final class ProfileScreenTitles {
    public final static ProfileScreenTitles INSTANCE = null;
    /**
     * A mutable HashMap exposed directly. Lookups should use keys built through
     * FragmentKClassProvider.kotlinClass so they match the stored keys.
     */
    public final static HashMap<KClass<? extends Fragment>, String> SCREEN_TITLES;

    static {
        // A raw HashMap; each put pairs one fragment class with its title.
        HashMap map = new HashMap<>();
        map.put(FragmentKClassProvider.kotlinClass(UserProfileFragment.class), "User Profile");
        map.put(FragmentKClassProvider.kotlinClass(IdentityFragment.class), "Identity");
        map.put(FragmentKClassProvider.kotlinClass(PhoneNumberFragment.class), "Phone number");
        map.put(FragmentKClassProvider.kotlinClass(EmailConfirmationFragment.class), "Email Confirmation");
        map.put(FragmentKClassProvider.kotlinClass(BillingAddressFragment.class), "Billing Address");
        map.put(FragmentKClassProvider.kotlinClass(UserSocialsFragment.class), "User Socials");
        map.put(FragmentKClassProvider.kotlinClass(WithdrawalConfirmationMethodsFragment.class), "Withdrawal Confirmation Methods");
        map.put(FragmentKClassProvider.kotlinClass(LoginHistoryFragment.class), "Login History");
        map.put(FragmentKClassProvider.kotlinClass(CardVerifyFragment.class), "Bank Card Verification");
        map.put(FragmentKClassProvider.kotlinClass(ResultData.class), "Push notifications");
        map.put(FragmentKClassProvider.kotlinClass(EmailNotificationsFragment.class), "Email Notifications");
        map.put(FragmentKClassProvider.kotlinClass(AccountsEmailReportSettingsFragment.class), "Accounts Email Report Settings");
        map.put(FragmentKClassProvider.kotlinClass(FragmentMarker.class), "Rate Emails");
        SCREEN_TITLES = map;
    }
}
