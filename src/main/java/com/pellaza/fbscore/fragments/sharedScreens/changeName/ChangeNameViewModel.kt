package com.pellaza.fbscore.fragments.sharedScreens.changeName

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.BaseViewModel
import com.NodeListener
import com.ObservableValue
import com.Store
import com.cardOrDefault
import com.pellaza.archBase.helpers.SnackbarController

/**
 * Change name screen (ChangeNameBindingImpl): the name field starts with the session's user name,
 * the cursor at its end; save is enabled while the field holds a name other than the current one.
 * Saving dispatches TextAction.ChangeName (changeNameContinuation).
 */
class ChangeNameViewModel(
    @JvmField val store: Store,
    @JvmField val router: NodeListener,
    @JvmField val appHelper: SnackbarController,
) : BaseViewModel() {

    private val currentName: String = store.cardOrDefault().userInfo.name.orEmpty()

    @JvmField val name = ObservableValue(currentName)
    @JvmField val nameError = ObservableValue<String>()
    @JvmField val selection = ObservableInt(currentName.length)
    @JvmField val saveEnabled = ObservableBoolean(false)

    init {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = name.get()?.trim().orEmpty()
                nameError.set(null)
                saveEnabled.set(text.isNotEmpty() && text != currentName)
            }
        })
    }
}
