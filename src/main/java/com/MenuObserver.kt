package com

import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.pellaza.pa.eu.R

/**
 * Keeps the instruments search in the menu in step with the screen's query: an empty query (the
 * search was reset, for example by picking an instrument) closes the search field; a query is shown
 * in it.
 */
class MenuObserver(private val menu: Menu) : Observer<String?> {
    override fun onChanged(value: String?) {
        val item = menu.findItem(R.id.traders_search) ?: return
        if (value.isNullOrEmpty()) {
            item.collapseActionView()
        } else {
            item.expandActionView()
            (item.actionView as? SearchView)?.setQuery(value, false)
        }
    }
}
