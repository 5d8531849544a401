package com

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * Asks for the next page while the user scrolls down: once the last visible row is within
 * [threshold] rows of the end, [onLoadMore] runs in the list's view lifecycle scope.
 */
open class ScrollPaginator @JvmOverloads constructor(private val threshold: Int = 5) : RecyclerView.OnScrollListener() {
    @JvmField
    var onLoadMore: (suspend () -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (manager.findLastVisibleItemPosition() < manager.itemCount - 1 - threshold) return
        val block = onLoadMore ?: return
        recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { block() }
    }
}
