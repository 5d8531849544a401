/*
 * The search screen builds its views by hand. It sends the query text, the tab choice, the search
 * action and retry taps to ContentSearchViewModel. It collects the view model's flows in the view
 * lifecycle scope to set the hint, the loading, retry and empty visibilities and the rows. A tab
 * named by a route before the fragment is added is held in pendingTab and applied when the view is
 * created.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pellaza.features.content.ui.search.ContentSearchViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * Search of courses and lessons (route [ContentTabsScreen]): the query, the tabs, and the found
 * rows (SearchItemAdapterComponent); a found course opens its details, a found lesson opens the lesson.
 */
class SearchFragment : ScopedFragment(), RouteAware {
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null
    @JvmField var screenRouter: NodeListener? = null
    /** The found rows (SearchItemAdapterComponent for [SearchItem]). */
    @JvmField var adapter: ItemAdapter? = null

    /** The tab the coordinator named before the fragment was attached. */
    private var pendingTab: ContentTab? = null

    /**
     * The view model is created on first access, and the default factory is used if none was
     * injected.
     */
    val viewModel: ContentSearchViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[ContentSearchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_content_search, container, false)
        val query = root.findViewById<EditText>(R.id.search_query)!!
        val tabs = root.findViewById<TabLayout>(R.id.search_tabs)!!
        val list = root.findViewById<RecyclerView>(R.id.search_results)!!
        val empty = root.findViewById<TextView>(R.id.search_empty)!!
        val loading = root.findViewById<ProgressBar>(R.id.search_loading)!!
        val retry = root.findViewById<Button>(R.id.search_retry)!!
        // The pending tab is applied before the tabs are built, so the selection a few lines below
        // already shows it. It is then cleared, so it is applied only once.
        pendingTab?.let { viewModel.selectedTab.value = it }
        pendingTab = null
        // Tabs are added in enum order, so a tab's position equals its ContentTab ordinal. The
        // initial selection and the listener both rely on this.
        ContentTab.values().forEach { tabs.addTab(tabs.newTab().setText(it.captionResId)) }
        tabs.getTabAt(viewModel.selectedTab.value.ordinal)?.select()
        // The listener is added after the initial selection, so building the tabs does not start a
        // search; only later selections do.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectedTab.value = ContentTab.values()[tab.position]
                viewModel.onSearchClick()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A null Editable becomes an empty query.
        query.doAfterTextChanged { viewModel.searchQuery.value = it?.toString().orEmpty() }
        // Returning true consumes only the search action; any other editor action is passed on.
        query.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.onSearchClick() }
        }
        retry.setOnClickListener { viewModel.onSearchClick() }
        list.layoutManager = LinearLayoutManager(requireContext())
        // If no adapter was injected, the list gets none, and the items collector below does
        // nothing.
        list.adapter = adapter
        // Collectors launched here are cancelled when the view is destroyed, so they never touch
        // views from a destroyed layout.
        val owner = viewLifecycleOwner.lifecycleScope
        owner.launch { viewModel.searchHint.collect { query.hint = it } }
        owner.launch { viewModel.isLoading.collect { loading.visibility = if (it) View.VISIBLE else View.GONE } }
        owner.launch { viewModel.isRetryVisible.collect { retry.visibility = if (it) View.VISIBLE else View.GONE } }
        owner.launch { viewModel.isEmptyState.collect { empty.visibility = if (it) View.VISIBLE else View.GONE } }
        owner.launch {
            viewModel.items.collect { items ->
                adapter?.let {
                    // Each emission replaces all rows: clear, add the new list, then redraw
                    // everything.
                    it.clear()
                    it.addItems(items = items)
                    it.notifyDataSetChanged()
                }
            }
        }
        return root
    }

    override fun onEvent(route: BaseRoute) {
        if (route is ContentTabsScreen) {
            // The coordinator hands the route on right after creating the fragment, before it is attached.
            if (isAdded) viewModel.selectedTab.value = route.tab else pendingTab = route.tab
        }
    }
}
