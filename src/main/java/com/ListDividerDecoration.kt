/*
 * Base RecyclerView decoration that reads divider sizes and colour from resources and leaves
 * spacing and drawing to subclasses. getItemOffsets passes each item's adapter position and the
 * last index to setItemOffsets. onDrawOver calls drawDivider once per attached child.
 */
package com

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.pa.eu.R

abstract class ListDividerDecoration(val resources: AndroidResources) : RecyclerView.ItemDecoration() {
    var largeDividerWidth: Float
    var smallDividerWidth: Float
    /**
     * Half the small divider width, fixed in init.
     */
    val dividerOffset: Float
    val dividerPaint = Paint()

    init {
        largeDividerWidth = resources.getDimension(R.dimen.user_profile_large_divider)
        resources.getDimension(R.dimen.user_profile_medium_divider)
        smallDividerWidth = resources.getDimension(R.dimen.user_profile_small_divider)
        dividerOffset = smallDividerWidth / 2

        Paint().also { paint ->
            paint.color = resources.getColor(R.color.divider_light)
            paint.strokeWidth = largeDividerWidth
            paint.style = Paint.Style.STROKE
        }

        // The shared paint draws strokes at the small width in the light divider colour.
        dividerPaint.run {
            color = resources.getColor(R.color.divider_light)
            strokeWidth = smallDividerWidth
            style = Paint.Style.STROKE
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // An unbound view reports RecyclerView.NO_POSITION, which is -1. Subclasses receive it
        // unchanged.
        val position = lp.bindingAdapterPosition
        // With no adapter or no items, this is -1.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        setItemOffsets(position, view, outRect, lastPosition)
    }

    abstract fun setItemOffsets(position: Int, view: View, outRect: Rect, lastPosition: Int)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        // index counts children on screen, not adapter positions. With childCount 4 it runs from 0
        // to 3 whatever is scrolled into view.
        for (index in 0 until childCount) {
            val view = parent.getChildAt(index)
            drawDivider(view, canvas, index, childCount, lastPosition)
        }
    }

    abstract fun drawDivider(view: View, canvas: Canvas, index: Int, childCount: Int, lastPosition: Int)
}
