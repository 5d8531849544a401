/*
 * Shows one course's details: the course id from the route reaches the view model through onEvent,
 * and while a view exists the view model's title and item flows are collected into the toolbar and
 * the list adapter. The view model is built with the injected factory when one is set, otherwise
 * with the fragment's default factory. A course id that arrives before the fragment is added is
 * kept until onCreateView loads it.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/** A course's details (route [ContentCourseDetailsScreen]): its header and numbered lessons. */
class CourseDetailsFragment : ScopedFragment(), RouteAware {
    @JvmField var adapter: ItemAdapter? = null
    @JvmField var accountModeProvider: AccountModeProvider? = null
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null
    @JvmField var screenRouter: NodeListener? = null
    @JvmField var displayStateListener: DisplayStateListener? = null

    /** The course the coordinator named before the fragment was attached; loaded once the view is made. */
    private var pendingCourseId: Long? = null

    /**
     * Created on first access, so viewModelProviderFactory must be set before then; changing it
     * later has no effect.
     */
    val viewModel: CourseDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[CourseDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_course_details, container, false)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.adapter = adapter
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.title.collect { toolbar.title = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list and redraws every row; with no adapter set,
            // the items are dropped.
            viewModel.items.collect { items ->
                adapter?.let {
                    it.clear()
                    it.addItems(items = items)
                    it.notifyDataSetChanged()
                }
            }
        }
        // The id is consumed once, after the collectors are started, and clearing it keeps a
        // recreated view from loading it again.
        pendingCourseId?.let { viewModel.loadCourse(it) }
        pendingCourseId = null
        return root
    }

    override fun onEvent(route: BaseRoute) {
        if (route is ContentCourseDetailsScreen) {
            // The coordinator hands the route on right after creating the fragment, before it is attached.
            if (isAdded) viewModel.loadCourse(route.courseId) else pendingCourseId = route.courseId
        }
    }
}
