/*
 * On a search click, dispatches ClearQuery for an empty query, else Search with the current text
 * and selected tab.
 */
package com

import com.pellaza.features.content.ui.search.ContentSearchViewModel

suspend fun ContentSearchClickCoroutine(viewModel: ContentSearchViewModel) {
    if (viewModel.searchQuery.value.isEmpty())
        viewModel.eventLogger.dispatch(ContentAction.ClearQuery)
    else
        viewModel.eventLogger.dispatch(
            ContentAction.Search(viewModel.searchQuery.value, viewModel.selectedTab.value))
}
