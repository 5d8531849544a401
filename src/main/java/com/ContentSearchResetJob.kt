/*
 * Empties the search query, then dispatches ContentAction.ResetSearch to the event logger, in that
 * order.
 */
package com

import com.pellaza.features.content.ui.search.ContentSearchViewModel
import kotlinx.coroutines.launch

fun ContentSearchViewModel.onResetClick() {
        scope.launch {
            searchQuery.emit("")
            eventLogger.dispatch(ContentAction.ResetSearch)
        }
    }
