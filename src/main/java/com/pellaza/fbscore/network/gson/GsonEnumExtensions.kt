@file:JvmName("GsonEnumExtensionsKt")

package com.pellaza.fbscore.network.gson

/**
 * Kotlin forms of EnumAdapterFactoryKt.findEnum: the entry whose string value or an alias equals
 * value, or null when none matches.
 */
@JvmName("findEnumIn")
fun <T : GsonEnum> Array<T>.findEnum(value: String?): T? = EnumAdapterFactoryKt.findEnum(this, value)

fun <T : GsonEnum> findEnum(values: Array<T>, value: String?): T? = EnumAdapterFactoryKt.findEnum(values, value)
