package com

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/**
 * Makes the view model of an adapter row; with [attachScope] the view model is attached to the
 * rows' lifecycle owner (AdapterViewModelFactory).
 */
interface ViewModelFactory {
    fun <T : LifecycleScopedViewModel> create(modelClass: Class<T>, attachScope: Boolean): T
}
