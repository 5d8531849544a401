package com

import android.content.Context
import java.util.Locale

/** Switches a context's resources (and the process default) to a locale. */
object LocaleHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
