package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.FragmentTransactionType

/** The select-country screen as a route: it opens SelectCountryFragment with these settings. */
open class SelectCountrySettingsOwner(@JvmField val settings: SelectCountryFragment.SelectCountrySettings?) :
    BaseRoute(SelectCountryFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
