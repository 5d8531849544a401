package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The account card's trading instruments title row (AccountInstrumentsTitleComponent): "see all" opens the trading instruments. */
object AccountInstrumentsTitle

/** The account card's trading instruments info row (AccountInstrumentInfoComponent). */
object AccountInstrumentInfo

/** The account card's trading statement row (AccountTradingStatementComponent): opens the statement. */
object AccountTradingStatement

/**
 * The instruments info row's view model: the row's item ([instrumentInfo]); a tap opens the
 * account's trading instruments (AccountCardButtonActions.Instruments).
 */
class AccountInstrumentInfoViewModel(
    val resources: AndroidResources,
    val serverSettings: ServerSettings,
    val store: Store,
    val nodeListener: NodeListener,
) : LifecycleScopedViewModel() {
    @JvmField val instrumentInfo = MutableLiveData<AccountInstrumentInfo>()

    fun openInstruments() = nodeListener.navigate(AccountCardButtonActions.Instruments)
}
