/*
 * Backs the trading instruments screen by deriving LiveData values from the store's account state
 * and the user's info. The instrument list for the user's tariff feeds three things: a
 * search-filtered list, a slider limited to the selected group, and detail strings for the
 * instrument at the slider's page index. User input arrives through searchQuery, onCheckedChanged
 * and onPageScrolled, which write searchQuery, groupId and pageIndex for the derived values to
 * read. requestInfo runs from init and from retry; it dispatches load actions to the store and
 * selects the first group that has instruments.
 */
package com.pellaza.pa.screen.trading_instruments

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.CoroutineViewModel
import com.ErrorHolder
import com.InstrumentItem
import com.LoadState
import com.PageActions
import com.SnackbarUtils
import com.Store
import com.TradingInstrumentSliderItem
import com.TradingInstrumentsAction
import com.TradingInstrumentsState
import com.accountLiveData
import com.combine
import com.distinctUntilChanged
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.TradingInstrument
import com.google.android.material.chip.ChipGroup
import com.launch
import com.info
import com.message
import com.state
import com.map
import com.notNull
import com.profileOrDefault
import com.userLiveData
import java.text.NumberFormat

class TradingInstrumentsFragmentViewModel(
    val store: Store,
    val snackbarController: SnackbarController,
    val resources: AndroidResources
) : CoroutineViewModel(), PageActions, ChipGroup.OnCheckedChangeListener {
    val numberFormat: NumberFormat = NumberFormat.getInstance()

    private val holderData: MutableLiveData<TradingInstrumentsState> =
        store.accountLiveData().map { it.state }.distinctUntilChanged()
    private val userData: MutableLiveData<UserAccountInfo> =
        store.userLiveData().map { it.info }.distinctUntilChanged()
    /**
     * Instruments are looked up in the state's map by the user's tariff, so a tariff with no entry
     * gives null, which then passes through notNull.
     */
    val instrumentsData: MutableLiveData<List<TradingInstrument>> =
        combine(holderData, userData) { state, user ->
            state.instruments[user.tariff]
        }.notNull().distinctUntilChanged()

    val searchQuery: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val groupId = MutableLiveData<Long>()

    /**
     * True unless the state is LETS_ROCK and a query is typed; for example, LETS_ROCK with an
     * empty query gives true.
     */
    val isPlaceholderVisible =
        combine(holderData, searchQuery) { state, query ->
            state.screenState != LoadState.LETS_ROCK || query.isNullOrEmpty()
        }

    val isSearchHintVisible =
        combine(holderData, searchQuery) { state, s ->
            state.screenState != LoadState.LETS_ROCK || !s.isNullOrEmpty()
        }.distinctUntilChanged()

    /**
     * Drops groups that own no instrument in the tariff's list, so no chip is offered for an empty
     * group.
     */
    @JvmField val groups = combine(holderData.map { it.groups }, instrumentsData) { groups, instruments ->
        groups.filter { group -> instruments.any { it.groupId == group.id } }
    }.distinctUntilChanged()

    val instrumentItems = combine(instrumentsData, searchQuery) { list, s ->
        val filtered = list.filter { "${it.title}${it.symbol}".contains(s, true) }
        filtered.mapIndexed { index, instrument ->
                val group = groups.value?.find { it.id == instrument.groupId }
                val title = group?.title.orEmpty()
                val bgRes = with(index) {
                    // The first item gets the top card and the last gets the bottom card. A
                    // one-item list takes the top card, because index 0 hits the first branch.
                    if (this == 0) R.drawable.card_background_top else if (this == filtered.size - 1) R.drawable.card_background_bottom else R.color.white
                }
                InstrumentItem(
                    instrument.symbol, title, index != filtered.size - 1, bgRes
                ) {
                    // clears the search (as InstrumentIndexUpdate does), selects the
                    // instrument's group and moves the slider to the instrument
                    searchQuery.value = ""
                    group?.let { groupId.value = it.id }
                    // indexOfFirst gives -1 when the instrument is not among the current slider
                    // items.
                    pageIndex.value = sliderItems.value?.indexOfFirst { it.id == instrument.id }
                }
            }
    }

    /**
     * The subtitle is the lot size label, then the lot size cut to an Int, then the base currency;
     * for example, 100000.0 and EUR give "<label> 100000 EUR".
     */
    val sliderItems = combine(instrumentsData, groupId) { list, selectedGroupId ->
        list.filter { it.groupId == selectedGroupId }
            .map {
                TradingInstrumentSliderItem(
                    it.id, it.symbol, it.title, "${resources.getString(R.string.lot_size)} " +
                            "${it.lotSize.toInt()} ${it.baseCurrency}".toString()
                )
            }
    }

    val isLoading = holderData.map { it.screenState == LoadState.LOADING }
    val isRetry = holderData.map { it.screenState == LoadState.RETRY }

    /**
     * The empty state shows only for a typed query with no results while not in retry.
     */
    val isEmptyStateVisible =
        combine(instrumentItems, searchQuery, isRetry) { list, s, retry ->
            list.isEmpty() && s.isNotEmpty() && !retry
        }

    val pageIndex = MutableLiveData<Int>()
    /**
     * An index outside the slider list gives a null id; for example, index 3 in a two-item list.
     */
    val selectedInstrumentId = combine(pageIndex, sliderItems) { index, items ->
        index?.let { items.getOrNull(it)?.id }
    }
    private val selectedInstrument =
        combine(selectedInstrumentId, instrumentsData) { id, instruments ->
            instruments.find { it.id == id }
        }

    /**
     * Formatted with the default-locale NumberFormat, and an empty string when no instrument is
     * selected.
     */
    @JvmField val minSpread = selectedInstrument.map { it?.let { numberFormat.format(it.minSpread) } ?: "" }
    val spread = selectedInstrument.map { it?.let { numberFormat.format(it.spread) } ?: "" }
    val swapSell = selectedInstrument.map { it?.let { numberFormat.format(it.swapSell) } ?: "" }
    val swapBuy = selectedInstrument.map { it?.let { numberFormat.format(it.swapBuy) } ?: "" }
    @JvmField val stopLevel = selectedInstrument.map { it?.let { numberFormat.format(it.stopLevel) } ?: "" }
    val isSingleInstrument = sliderItems.map { it.size == 1 }

    // The names the screen's binding (TradingInstrumentsFragmentBindingImpl) reads these by.
    @JvmField val selectedGroupId = groupId
    @JvmField val selectedPosition = pageIndex
    @JvmField val instruments = sliderItems
    @JvmField val typicalSpread = spread
    @JvmField val swapShort = swapSell
    @JvmField val swapLong = swapBuy
    @JvmField val arrowsVisible = isSingleInstrument
    @JvmField val progressHidden = isLoading
    @JvmField val firstSectionHidden = isRetry
    @JvmField val secondSectionHidden = isEmptyStateVisible
    @JvmField val detailsVisible = isSearchHintVisible
    @JvmField val contentVisible = isPlaceholderVisible

    init {
        requestInfo()
    }

    fun requestInfo() {
        // Skips the request entirely while isActive is true.
        if (isActive) return
        // The tariff is read before the coroutine starts, so the request uses the profile as it
        // was at call time.
        val tariff: TariffType = store.profileOrDefault().info.tariff

        launch {
            store.dispatch(TradingInstrumentsAction.SetLoadState(LoadState.LOADING))
            val action = store.dispatch(TradingInstrumentsAction.RequestTariff(tariff))
            when (action) {
                // errors are reported below
                is ErrorHolder -> Unit
                is TradingInstrumentsAction.Loaded -> {
                    // The first group owning a loaded instrument becomes the selection. postValue
                    // is used here because it can be called from any thread. If no group has
                    // instruments, isRetry is set to true instead.
                    action.groups.find { group -> action.instruments.any { it.groupId == group.id } }
                        ?.also {
                            groupId.postValue(it.id)
                        } ?: isRetry.postValue(true)
                }
            }
            (action as? ErrorHolder)?.also {
                SnackbarUtils.showError(snackbarController, it.message())
            }
        }
    }

    /** The retry view's action: asks for the instruments again. */
    fun retry() = requestInfo()

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // The chip's checked id is taken as the group id, so chip ids must equal group ids.
        groupId.value = checkedId.toLong()
    }

    override fun onPageScrolled(position: Int) {
        // The slider position drives selectedInstrumentId and, through it, the detail strings.
        pageIndex.value = position
    }

    override fun onPageReset() {}

    override fun onPageSelected(position: Int) {}
}
