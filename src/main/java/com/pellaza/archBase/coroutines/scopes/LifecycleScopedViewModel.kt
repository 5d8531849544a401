package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * View model of one adapter item. Its coroutines run on the main thread and end when onDestroy
 * runs, which happens when the lifecycle owner it is attached to is destroyed.
 */
open class LifecycleScopedViewModel : androidx.lifecycle.ViewModel(), CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main.immediate

    var lifecycleOwner: LifecycleOwner? = null
        private set

    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        }
    }

    fun attachLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner?.lifecycle?.removeObserver(destroyObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(destroyObserver)
    }

    open fun onDestroy() {
        lifecycleOwner?.lifecycle?.removeObserver(destroyObserver)
        lifecycleOwner = null
        cancel()
    }

    /**
     * LiveData that starts with default and then takes each value the flow emits, collected in
     * this view model's scope.
     */
    fun <T> Flow<T>.live(default: T): LiveData<T> {
        val data = MutableLiveData(default)
        launch {
            collect { data.value = it }
        }
        return data
    }
}
