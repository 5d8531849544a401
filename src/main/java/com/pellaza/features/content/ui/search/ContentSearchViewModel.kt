/*
 * Derives the search screen's UI state from the shared content store and from the query and tab
 * that the user edits. The store's state is narrowed to its levels state. Small Flow and
 * FlowCollector pairs then map it to empty, loading and retry flags, and it is combined with the
 * selected tab into search items and a hint. Each derived flow becomes a LiveValue through stateIn
 * with an initial value. A search runs in ContentSearchClickCoroutine, which is given this view
 * model, and clearing the view model dispatches a reset to the store.
 */
package com.pellaza.features.content.ui.search

import com.AndroidResources
import com.NodeListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.combine
import com.ContentAction
import com.ContentState
import com.ContentTab
import com.CoroutineViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.LevelsState
import com.LiveValue
import com.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import com.SearchItem
import com.Store
import kotlinx.coroutines.flow.distinctUntilChanged
import com.pellaza.pa.eu.R
import com.formatSafe
import kotlinx.coroutines.launch
import com.ContentSearchClickCoroutine
import kotlinx.coroutines.CoroutineScope
import com.stateFlowOrDefault

class ContentSearchViewModel(
    private val contentRepository: NodeListener,
    private val contentStore: Store,
    val resources: AndroidResources
) : CoroutineViewModel() {

    val selectedTab: MutableStateFlow<ContentTab> = MutableStateFlow(ContentTab.LESSONS)

    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * True for any non-empty query, so a whitespace-only query such as " " also counts as a query.
     */
    val hasQuery: LiveValue<Boolean> = QueryNonEmptyFlow(searchQuery)
        .stateIn(initialValue = false)

    val isSearchActive: LiveValue<Boolean> = hasQuery
    /**
     * Repeated levels states are dropped here once, so every flag derived below only reacts to a
     * real change.
     */
    val searchState: Flow<LevelsState> = SearchStateFlow(contentStore.stateFlowOrDefault())
        .distinctUntilChanged()

    /**
     * The same levels items are re-tagged whenever the tab changes, without a new search. For
     * example, two loaded items and a switch of tab give two new SearchItems carrying the new tab.
     */
    val items: LiveValue<List<SearchItem>> = combine(
        searchState,
        selectedTab
    ) { levelsState, tab ->
        levelsState.items.map { lessonWeb -> SearchItem(lessonWeb.id, tab) }
    }
        .stateIn(emptyList())

    /**
     * Emits true only when the load state is LETS_ROCK and there are no items; an empty list while
     * LOADING or RETRY gives false.
     */
    val isEmptyState: LiveValue<Boolean> = EmptyStateFlow(searchState)
        .distinctUntilChanged()
        .stateIn(initialValue = false)
    val isLoading: LiveValue<Boolean> = LoadingStateFlow(searchState)
        .distinctUntilChanged()
        .stateIn(initialValue = false)
    val isRetryVisible: LiveValue<Boolean> = RetryStateFlow(searchState)
        .distinctUntilChanged()
        .stateIn(initialValue = false)
    /**
     * Content counts as visible when neither loading nor retry is shown, so the empty state does
     * not hide it.
     */
    val isContentVisible: LiveValue<Boolean> = combine(
        isLoading,
        isRetryVisible
    ) { loading, retry -> !loading && !retry }.stateIn(initialValue = false)
    /**
     * The view model is passed so the collector can reach its resources and rebuild the hint on
     * each tab change.
     */
    val searchHint: LiveValue<String> = SearchHintFlow(
        selectedTab,
        this@ContentSearchViewModel
    )
        .distinctUntilChanged()
        .stateIn(initialValue = "")

    /** The store the search actions go to. */
    val eventLogger: Store
        get() = contentStore

    /**
     * Exposes this view model as a CoroutineScope, since the view model itself is one; launch is
     * called on it without a receiver.
     */
    val scope: CoroutineScope
        get() = this

    /** Searches the query in the selected tab; an empty query clears the results. */
    fun onSearchClick() = launch { ContentSearchClickCoroutine(this@ContentSearchViewModel) }

    override fun onCleared() {
        // Reset the shared content state when the search screen goes away
        GlobalScope.launch { contentStore.dispatch(ContentAction.Reset) }
        super.onCleared()
    }
}

private class QueryNonEmptyFlow(
    private val source: Flow<String>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(QueryNonEmptyCollector(collector))
    }
}

private class QueryNonEmptyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<String> {

    /**
     * Maps each query to whether it has any characters. The empty initial query maps to false.
     */
    override suspend fun emit(value: String) {
        collector.emit(value.isNotEmpty())
    }
}

private class SearchStateFlow(
    private val source: Flow<ContentState>
) : Flow<LevelsState> {

    override suspend fun collect(collector: FlowCollector<LevelsState>) {
        source.collect(SearchStateCollector(collector))
    }
}

private class SearchStateCollector(
    private val collector: FlowCollector<LevelsState>
) : FlowCollector<ContentState> {

    /**
     * Forwards the levels state of every store emission, even when it has not changed; the
     * distinctUntilChanged downstream filters the repeats.
     */
    override suspend fun emit(value: ContentState) {
        collector.emit(value.levelsState)
    }
}

private class EmptyStateFlow(
    private val source: Flow<LevelsState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyStateCollector(collector))
    }
}

private class EmptyStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LevelsState> {

    override suspend fun emit(value: LevelsState) {
        collector.emit(
            value.loadState == LoadState.LETS_ROCK && value.items.isEmpty()
        )
    }
}

private class LoadingStateFlow(
    private val source: Flow<LevelsState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoadingStateCollector(collector))
    }
}

private class LoadingStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LevelsState> {

    override suspend fun emit(value: LevelsState) {
        // Only LOADING maps to true; every other load state, including RETRY, maps to false.
        collector.emit(value.loadState == LoadState.LOADING)
    }
}

private class RetryStateFlow(
    private val source: Flow<LevelsState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RetryStateCollector(collector))
    }
}

private class RetryStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<LevelsState> {

    override suspend fun emit(value: LevelsState) {
        collector.emit(value.loadState == LoadState.RETRY)
    }
}

private class SearchHintFlow(
    private val source: Flow<ContentTab>,
    private val viewModel: ContentSearchViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SearchHintCollector(collector, viewModel))
    }
}

private class SearchHintCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: ContentSearchViewModel
) : FlowCollector<ContentTab> {

    /**
     * Fills the hint template with the caption string of the emitted tab, both read from the view
     * model's resources.
     */
    override suspend fun emit(value: ContentTab) {
        collector.emit(
            viewModel.resources.getString(R.string.search_hint_template)
                .formatSafe(viewModel.resources.getString(value.captionResId))
        )
    }
}
