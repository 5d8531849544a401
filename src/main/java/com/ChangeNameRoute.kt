package com

/** Deep link: changing the user's name. */
object ChangeNameRoute : BaseRoute(ChangeNameFragment::class.java, true, com.pellaza.fbscore.navigation.TransactionType2.ADD_SCREEN), ActionValue
