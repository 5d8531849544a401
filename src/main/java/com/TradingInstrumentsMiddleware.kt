package com

import com.CallResult.Failure
import com.CallResult.Success
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.TradingInstrumentsGroup

/**
 * Serves instrument and group loads from account state when present, otherwise fetches them (a
 * reload always fetches), retrying a failed card-domain fetch on the default domain.
 */
class TradingInstrumentsMiddleware(
    private val tradingInstrumentsApi: TradingApi,
    private val regionProvider: ServerSettings,
    private val resourceProvider: AndroidResources,
    private val domainStorage: DomainStorage,
) : MiddlewareProvider {

    /**
     * Returns the request host: the card config domain when asked for, else the region default.
     */
    fun shouldUseCardDomain(state: Store, cardDomain: Boolean) =
        if (cardDomain) domainStorage.domain.orEmpty()
        else if (regionProvider.isEuropeRegion) "broker-eu.example"
        else "broker.example"

    suspend fun requestTradingInstruments(
        state: Store,
        tariff: TariffType,
        cardDomain: Boolean,
        reload: Boolean = false
    ): Action {
        val domain = shouldUseCardDomain(state, cardDomain)
        val nameTariff = TradingInstrumentsState.TARIFF_NAMES[tariff] ?: ""
        // A non-empty cached list for this tariff skips the network call, unless it is a reload.
        val instruments = if (reload) emptyList() else state.combinedStateOrDefault().tradingState.instruments[tariff].orEmpty()
        return if (instruments.isNotEmpty()) {
            TradingInstrumentsAction.Loaded(instruments)
        } else {
            val instrumentsRequest = tradingInstrumentsApi.getTradingInstruments(nameTariff, domain)
            return if (instrumentsRequest is Success) {
                TradingInstrumentsAction.Loaded(instrumentsRequest.value)
            } else {
                val error = CoreRequestHelperKt.asSealedError((instrumentsRequest as Failure).error)
                // A failed card domain request is retried once with the default domain
                if (cardDomain) {
                    // Passing false selects the default-domain branch, so this recursion stops
                    // after one level.
                    requestTradingInstruments(state, tariff, false, reload)
                } else {
                    TradingInstrumentsAction.Failed(error)
                }
            }
        }
    }

    suspend fun requestTradingInstrumentsGroups(
        state: Store,
        cardDomain: Boolean
    ): Action {
        // Groups are cached for the account as a whole, not per tariff.
        val groups = state.combinedStateOrDefault().tradingState.groups
        return if (groups.isNotEmpty()) {
            TradingInstrumentsAction.GroupsLoaded(groups)
        } else {
            val domain = shouldUseCardDomain(state, cardDomain)
            val groupsRequest = tradingInstrumentsApi.getTradingInstrumentsGroups(domain)
            if (groupsRequest is Success) {
                // Known server titles are replaced by localized strings; any other title is shown
                // as received.
                val grps = groupsRequest.value.map {
                    TradingInstrumentsGroup(
                        it.id,
                        when (it.title) {
                            "Forex" -> resourceProvider.getString(R.string.forex)
                            "CFD" -> resourceProvider.getString(R.string.cfd)
                            "Metals" -> resourceProvider.getString(R.string.metals)
                            "Forex Exotic" -> resourceProvider.getString(R.string.forex_exotic)
                            "Stocks" -> resourceProvider.getString(R.string.stocks)
                            else -> it.title
                        }
                    )
                }
                TradingInstrumentsAction.GroupsLoaded(grps)
            } else {
                val error = CoreRequestHelperKt.asSealedError((groupsRequest as Failure).error)
                // A failed card domain request is retried once with the default domain
                if (cardDomain) {
                    requestTradingInstrumentsGroups(state, false)
                } else {
                    TradingInstrumentsAction.GroupsFailed(error)
                }
            }
        }
    }

    /**
     * The screen's request: the groups and the instruments of the tariff. Both loaded go to the
     * reducers as GroupsLoaded (the screen shows them) and come back as Loaded; otherwise the
     * screen is put in its retry state and the failure comes back.
     */
    suspend fun requestTariff(state: Store, tariff: TariffType, next: suspend (Action) -> Action): Action {
        val groups = requestTradingInstrumentsGroups(state, true)
        val instruments = requestTradingInstruments(state, tariff, true)
        if (groups is TradingInstrumentsAction.GroupsLoaded && instruments is TradingInstrumentsAction.Loaded) {
            next(TradingInstrumentsAction.GroupsLoaded(tariff, instruments.instruments, groups.groups))
            return TradingInstrumentsAction.Loaded(instruments.instruments, groups.groups)
        }
        next(TradingInstrumentsAction.Retry)
        return if (groups is ErrorHolder) groups else instruments
    }

    override fun <S : Store> get(): S.() -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        // Each store gets its own handler bound to that store's state.
        return { this@TradingInstrumentsMiddleware.TradingInstrumentsHandler(this) }
    }

    private inner class TradingInstrumentsHandler(private val state: Store) :
        (suspend (Action) -> Action) -> suspend (Action) -> Action {
        /**
         * Handled actions never reach next. Reload fetches the instruments even when they are
         * cached.
         */
        override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
            when (action) {
                is TradingInstrumentsAction.Load -> requestTradingInstruments(state, action.tariff, action.cardDomain)
                is TradingInstrumentsAction.LoadGroups -> requestTradingInstrumentsGroups(state, action.cardDomain)
                is TradingInstrumentsAction.Reset -> action
                is TradingInstrumentsAction.Reload -> requestTradingInstruments(state, action.tariff, action.cardDomain, true)
                is TradingInstrumentsAction.RequestTariff -> requestTariff(state, action.tariff, next)
                else -> next(action)
            }
        }
    }
}
