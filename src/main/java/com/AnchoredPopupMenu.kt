/*
 * Shows a popup anchored below a view that lists the held menu items in a vertical RecyclerView.
 * Each show call builds a new layout, adapter and PopupWindow, so nothing from an earlier popup is
 * reused.
 */
package com

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.pa.eu.R

class AnchoredPopupMenu(
    private val context: Context,
) : AnchoredPopup {

    private val items = mutableListOf<MenuItem2>()

    override fun show(anchorView: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflating with a null root drops the layout params of the root element, so the popup's
        // size comes from the WRAP_CONTENT values set below.
        val popupView = inflater.inflate(R.layout.ayp_player_menu, null)

        val recyclerView = popupView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = MenuItemAdapter(context, items)
        recyclerView.setHasFixedSize(true)

        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.contentView = popupView
        // A focusable popup takes input focus, so key events such as back go to the popup rather
        // than the window beneath it.
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Both offsets are twelve times the ayp_8dp dimension in pixels, negated, so the popup is
        // shifted left and up from the anchor's bottom-left corner.
        val xOffset = -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
        val yOffset = -context.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12

        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)

        items.size
    }
}
