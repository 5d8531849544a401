package com.pellaza.features.content.ui.search.adapterViewModels

import com.EventChannel
import com.NodeListener
import com.SearchItem
import com.SearchItemOnClickCoroutine
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.stateFlowOrDefault
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A row of the content search (item_content_search): the found course or lesson bound through
 * [channel], its title looked up in the search results of the content state, and the click that
 * opens it (SearchItemOnClickCoroutine).
 */
class SearchItemViewModel(
    private val searchRepository: Store,
    @JvmField val navigator: NodeListener,
) : LifecycleScopedViewModel() {
    // Holds the item bound to this row; the latest one is replayed to new collectors.
    @JvmField
    val channel = EventChannel<SearchItem>(1)

    /** The row's item once bound (the click opens the first). */
    @JvmField
    val items: StateFlow<List<SearchItem>> = channel.map { listOf(it) }.stateIn(this, SharingStarted.Eagerly, emptyList())

    /** The found title of the bound item; empty while it is not among the results. */
    val title = searchRepository.stateFlowOrDefault().combine(channel) { state, item ->
        state.levelsState.levels.firstOrNull { it.id == item.id }?.title.orEmpty()
    }.live("")

    fun onClick() {
        launch { SearchItemOnClickCoroutine(this@SearchItemViewModel, null).invokeSuspend(Unit) }
    }
}
