package com

import com.pellaza.pa.eu.R

/** The app's themes. */
object ContentStyle {
    /** The theme of the app's screens. */
    @JvmField
    val APP = R.style.Theme_Pellaza

    /** The theme of the launch (splash) screen. */
    @JvmField
    val SPLASH_SCREEN = R.style.Theme_Pellaza_Starting
}
