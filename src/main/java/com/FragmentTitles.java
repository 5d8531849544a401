/*
 * Static lookup table from fragment Kotlin classes to fixed display strings, filled once when the
 * class initializes.
 */
package com;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;

import java.util.HashMap;

/**
 *  Maps fragment classes to their screen names.
 */
public final class FragmentTitles {
    /**
     * Declared null and never reassigned, since the field is final.
     */
    public static final FragmentTitles NONE = null;
    /**
     * The HashMap is mutable and unsynchronized. The static block adds seven entries, and get
     * returns null for a class with no entry.
     */
    public static final HashMap<KClass<? extends Fragment>, String> TITLES = new HashMap();

    static{
        TITLES.put(FragmentKClassProvider.of(SelectCountryFragment.class), "Choose Country");
        TITLES.put(FragmentKClassProvider.of(NameChangeFragment.class), "Name Change");
        TITLES.put(FragmentKClassProvider.of(ChangePasswordFragment.class), "Password Change");
        TITLES.put(FragmentKClassProvider.of(ActivityInjector.class), "Change Leverage");
        TITLES.put(FragmentKClassProvider.of(ChatFragment.class), "Chat");
        TITLES.put(FragmentKClassProvider.of(AccountCreationFragment.class), "Account Creation");
        TITLES.put(FragmentKClassProvider.of(OneTimePasswordFragment.class), "One time password");
    }

}
