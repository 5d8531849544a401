package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Moves the image picker registration from the old request code to the new one
class InstanceIdProperty(
    initialValue: Int,
    private val model: IdentityFileViewModel
) : ObservableProperty<Int>(initialValue) {

    /**
     * The first assignment unregisters the initial -1, which was never registered.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        model.pickImageHelper.unregister(oldValue)
        model.pickImageHelper.register(requestCode = newValue, listener = model)
    }
}
