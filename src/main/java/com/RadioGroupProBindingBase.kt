package com

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel

/** Binding of item_radio_group_pro (its root is the radio group): one survey question's answers. */
abstract class RadioGroupProBindingBase(bindingComponent: Any?, root: View, localFieldCount: Int, group: RadioGroup?) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    @JvmField
    val radioGroup: RadioGroup = group!!

    @JvmField
    var model: RadioGroupProViewModel? = null

    abstract fun setModel(model: RadioGroupProViewModel?)
}
