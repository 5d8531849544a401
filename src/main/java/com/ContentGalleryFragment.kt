/*
 * Shows a lesson's images in a horizontal list that snaps one page at a time. The route arrives
 * through onEvent. If the fragment is not attached yet, the route waits in pending and reaches
 * viewModel.init when the view is created; otherwise init runs at once. While the view lives, each
 * emission of the images flow refills the adapter. ContentGalleryInitCoroutine and
 * GalleryScrollListener work with the same list and layout manager.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/** A lesson's images full screen (route [ContentGalleryScreen]), swiped one by one from the chosen one. */
class ContentGalleryFragment : ScopedFragment(), RouteAware {
    /**
     * Set from outside; each is checked for null where it is used, and a missing adapter leaves
     * the list empty.
     */
    @JvmField var adapter: ItemAdapter? = null
    @JvmField var layoutManager: LinearLayoutManager? = null
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null

    /** The images the coordinator named before the fragment was attached; shown once the view is made. */
    private var pending: ContentGalleryScreen? = null

    val viewModel: ContentGalleryViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[ContentGalleryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_content_gallery, container, false) as RecyclerView
        // pending is cleared after use, so a recreated view does not call init again with the same
        // route.
        pending?.let { viewModel.init(it.images, it.position) }
        pending = null
        // The fallback manager is horizontal, so the snap helper pages left and right.
        val manager = layoutManager ?: LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.layoutManager = manager
        list.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(list)
        list.addOnScrollListener(GalleryScrollListener(manager, this))
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and
        // restarts with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.images.collect { images ->
                adapter?.let {
                    it.clear()
                    it.addItems(items = images)
                    it.notifyDataSetChanged()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { ContentGalleryInitCoroutine(this@ContentGalleryFragment, list) }
        return list
    }

    override fun onEvent(route: BaseRoute) {
        if (route is ContentGalleryScreen) {
            // The coordinator hands the route on right after creating the fragment, before it is attached.
            if (isAdded) viewModel.init(route.images, route.position) else pending = route
        }
    }
}
