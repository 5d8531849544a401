package com

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import javax.inject.Provider

/**
 * Builds view models by looking up a provider keyed by the requested class, and can bind the new
 * instance to a lifecycle owner taken from a second provider.
 */
class AdapterViewModelFactory(
    private val viewModelProviders: Map<Class<*>, @JvmSuppressWildcards Provider<LifecycleScopedViewModel>>,
    private val scopeProvider: Provider<LifecycleOwner>,
) : ViewModelFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : LifecycleScopedViewModel> create(modelClass: Class<T>, attachScope: Boolean): T {
        // An unregistered class gives null, which requireNotNull turns into an
        // IllegalArgumentException. The owner provider is only called when attachScope is true.
        val viewModel = viewModelProviders[modelClass]?.get()?.also {vm ->
            if (attachScope) {
                scopeProvider.get().let { vm.attachLifecycleOwner(it) }
            }
        }
        return requireNotNull(viewModel) {
            "No vm provider for $modelClass"
        } as T
    }
}
