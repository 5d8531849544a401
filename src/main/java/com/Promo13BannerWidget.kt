/*
 * Builds the dashboard's promo banner list from three flows: the promo state mapped out of
 * EuropeState, a local closed flag, and account info mapped out of AccountState. combine rebuilds
 * the list whenever any of them emits. It yields no widgets when the contest is unavailable or the
 * participant is disqualified or finished; otherwise it yields at most one BannerWidgetItem. close
 * sets the flag and adds one to a stored close count, and the banner stops showing once that count
 * reaches five.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class Promo13BannerWidget(store: Store, env: PersistentStorage, config: NodeListener, platformInfo: AccountModeProvider) : TradingService {
    private val host = env
    private val config = config
    private val platformInfo = platformInfo

    /**
     * Starts false for each new instance, so it hides the banner only for this object's lifetime,
     * unlike the stored count.
     */
    private val widgetClosed = MutableStateFlow(false)

    private val widgetClosesPrefs = env.delegate<Int>()
    val widgetClosesCount: Int by widgetClosesPrefs

    /**
     * Without an EuropeState flow in the store, emptyFlow is used, and combine then emits no list
     * at all.
     */
    private val promoStateFlow = (store.observeState(EuropeState::class.java) ?: emptyFlow())
        .let { Promo13StateFlow(it) }

    private val accountInfoFlow = (store.observeState(AccountState::class.java) ?: emptyFlow())
        .let { AccountInfoFlow(it) }

    override val widgets = combine(promoStateFlow, widgetClosed, accountInfoFlow) { promoStateResponse, closed, accountState ->
        val promo13State = promoStateResponse.response
        if (!promo13State.contest.isAvailable()
            || promo13State.participant.isDisqualified
            || promo13State.participant.isFinished
        ) {
            return@combine emptyList<WidgetItem>()
        }

        val widgets = mutableListOf<WidgetItem>()

        val isGarsaRen = platformInfo.getPlatformArea() == PlatformArea.TRADING_PLATFORM
        // Demo and bonus accounts are excluded only in the trading platform area; elsewhere the
        // account type does not matter.
        val invalidAccountTypeForPromo13 = isGarsaRen && (accountState.isDemo || accountState.isBonus)
        // True while fewer than five closes are stored: after the fifth close the count is 5, and
        // the check fails.
        val closesCount = widgetClosesCount < 5
        val showWidgets = !invalidAccountTypeForPromo13 && closesCount

        if (!closed && showWidgets) {
            widgets.add(BannerWidgetItem)
        }

        widgets
    }

    /** The banner's tap: the contest opens (Open, routed to Promo13Screen). */
    fun open() = config.handleAction(Open)

    /** The banner's close: hidden until the list is built again, and one more stored close. */
    fun close() {
        widgetClosed.value = true
        // The flag above already hides the banner through combine; the count is the old value plus
        // one and is read on later passes.
        widgetClosesPrefs.setValue(this, ::widgetClosesCount, widgetClosesCount + 1)
    }

    /** Opens the contest from the dashboard's banner. */
    object Open : CoordinatorEvent

    private inner class Promo13StateCollector(private val collector: FlowCollector<Promo13State>): FlowCollector<EuropeState> {
        override suspend fun emit(value: EuropeState) {
            collector.emit(value.promo13State)
        }
    }

    private inner class Promo13StateFlow(private val flow: Flow<EuropeState>): Flow<Promo13State> {
        override suspend fun collect(collector: FlowCollector<Promo13State>) {
            // Forwards each EuropeState as its promo13State, a hand-written map over the source
            // flow.
            flow.collect(Promo13StateCollector(collector) as FlowCollector<EuropeState>)
        }
    }

    private inner class AccountInfoCollector(private val collector: FlowCollector<UserAccountInfo>): FlowCollector<AccountState> {
        override suspend fun emit(value: AccountState) {
            collector.emit(value.accountInfo)
        }
    }

    private inner class AccountInfoFlow(private val flow: Flow<AccountState>): Flow<UserAccountInfo> {
        override suspend fun collect(collector: FlowCollector<UserAccountInfo>) {
            // Forwards only accountInfo, so combine receives UserAccountInfo values.
            flow.collect(AccountInfoCollector(collector) as FlowCollector<AccountState>)
        }
    }
}
