package com

/** Deep link: changing the user's name. */
object ChangeNameRoute : BaseRoute(ChangeNameFragment::class.java, true, com.pellaza.fbscore.navigation.FragmentTransactionType.ADD_SCREEN), ActionValue
