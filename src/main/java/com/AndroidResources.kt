package com

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** App resources (strings, colours, dimensions) read through the application context. */
open class AndroidResources(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun color(@ColorRes id: Int): Int = getColor(id)

    /** The plural for quantity, formatted with formatArgs, or with the quantity itself when none are given. */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.resources.getQuantityString(id, quantity, quantity)
        else context.resources.getQuantityString(id, quantity, *formatArgs)

    fun getDimension(@DimenRes id: Int): Float = context.resources.getDimension(id)

    fun getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    /** The id of the resource [name] of [type] (e.g. "string") in the app's package, or null when there is none. */
    fun findIdentifier(name: String, type: String): Int? =
        context.resources.getIdentifier(name, type, context.packageName).takeIf { it != 0 }

    /** The country (ISO 3166 region code, e.g. "ES") of the device's first locale: the default region phone numbers are read in. */
    fun getRegionCode(): String = context.resources.configuration.locales[0].country
}
