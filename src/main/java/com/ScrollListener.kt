package com

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells PageActions when the page that a snapping list shows changes (onPageScrolled, then
 * onPageSelected): with NOTIFY_ON_SCROLL as it scrolls, otherwise once the list comes to rest,
 * and after each layout (new items or a position set) while it is at rest. A list that shows no
 * page resets.
 */
class ScrollListener(
    private val snapHelper: SnapHelper,
    private val mode: Mode?,
    private val pageActions: PageActions,
) : RecyclerView.OnScrollListener(), View.OnLayoutChangeListener {
    enum class Mode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    private var position = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (mode == Mode.NOTIFY_ON_SCROLL) notifyPage(ViewUtilsKt.findSnapPosition(snapHelper, recyclerView))
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (mode != Mode.NOTIFY_ON_SCROLL && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPage(ViewUtilsKt.findSnapPosition(snapHelper, recyclerView))
        }
    }

    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        val recyclerView = v as RecyclerView
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) notifyPage(ViewUtilsKt.findSnapPosition(snapHelper, recyclerView))
    }

    private fun notifyPage(current: Int) {
        if (current == position) return
        position = current
        if (current == RecyclerView.NO_POSITION) {
            pageActions.onPageReset()
        } else {
            pageActions.onPageScrolled(current)
            pageActions.onPageSelected(current)
        }
    }
}
