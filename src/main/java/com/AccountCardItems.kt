package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutineLaunch

/**
 * The account card's state in AccountState: the accounts listed on its tab ([ids]), whether the
 * demo tab is chosen, whether the card is open (SetActive) and whether its second tab is enabled.
 */
data class AccountTabsState(
    @JvmField val ids: List<Long> = emptyList(),
    @JvmField val isDemo: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val enabled: Boolean = false,
)

/** The card's rows: the MetaTrader server settings, the leverage row and the swap-free switch. */
object AccountMTSettings

data class LeverageInfo(@JvmField val enabled: Boolean)

data class SwapResult(@JvmField val value: Boolean)

/** The swap-free row's result (the row's view model names it so). */
typealias SwapFreeResult = SwapResult

fun <T> LiveData<T>.distinct(): MediatorLiveData<T> = distinctUntilChanged()

fun <T> LiveData<T>.debounce(waitMs: Long): LiveData<T> = debounceValues(waitMs)

/** The latest values of two sources combined, once both hold one. */
fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> = combineValues(first, second, combine)

/** The latest values of three sources combined, once all three hold one. */
fun <A, B, C, R> combine(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    LiveDataOperators.combine3(first, second, third, combine)

/** Observes [source] until this list's jobs are cancelled (the view model is cleared). */
fun <T> MutableList<Job>.observeForever(source: LiveData<T>, block: (T) -> Unit) {
    val observer = Observer<T> { block(it) }
    source.observeForever(observer)
    add(Job().also { job -> job.invokeOnCompletion { source.removeObserver(observer) } })
}

/** Launches [block] in the row view model's scope. */
fun LifecycleScopedViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = coroutineLaunch(block = block)

fun Job?.isActiveJob(): Boolean = this?.isActive == true

/** The card's head row: the account's title and balance. */
data class AccountCardSliderInfo(@JvmField val account: com.pellaza.fbscore.network.model.UserAccountInfo)
