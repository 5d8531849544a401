package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.pa.eu.R

/** The details of one level (route [ContentLevelDetailsScreen]): its header and all its courses. */
class ContentLevelFragment : ScopedFragment(), RouteAware {
    @JvmField var adapter: ItemAdapter? = null
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null
    @JvmField var screenRouter: NodeListener? = null
    @JvmField var accountModeProvider: AccountModeProvider? = null

    /** The level the coordinator named before the fragment was attached; loaded once the view is made. */
    private var pendingLevelId: Long? = null

    val viewModel: ContentLevelViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[ContentLevelViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_course_details, container, false)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        root.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        viewModel.levelTitle.observe(viewLifecycleOwner) { toolbar.title = it }
        viewModel.levelItems.observe(viewLifecycleOwner) { items ->
            adapter?.let {
                it.clear()
                it.addItems(items = items)
                it.notifyDataSetChanged()
            }
        }
        pendingLevelId?.let { viewModel.loadLevel(it) }
        pendingLevelId = null
        return root
    }

    override fun onEvent(route: BaseRoute) {
        if (route is ContentLevelDetailsScreen) {
            // The coordinator hands the route on right after creating the fragment, before it is attached.
            if (isAdded) viewModel.loadLevel(route.levelId) else pendingLevelId = route.levelId
        }
    }
}
