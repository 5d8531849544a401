package com

/** Search results of the content search and their load state. */
data class LevelsState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val levels: List<ContentSearchResult> = emptyList(),
) {
    /** The results as the search screen lists them. */
    val items: List<ContentSearchResult>
        get() = levels
}
