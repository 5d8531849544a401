package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Inflates a binding from its class through the class's static inflate(LayoutInflater, ViewGroup,
 * boolean), without attaching it to the container.
 */
object BindingInflater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(bindingClass: Class<T>, inflater: LayoutInflater, container: ViewGroup?): T =
        bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
}
