package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.lesson.LessonViewModel
import com.pellaza.pa.eu.R

/**
 * Reads a lesson (route [CourseByIdScreen]): its blocks in [adapter], the reading progress saved
 * as the user scrolls; guests are held before 40 % of the lesson by the paywall.
 */
class LessonScreen : ScopedFragment(), RouteAware {
    @JvmField var adapter: ItemAdapter? = null
    @JvmField var viewModelProviderFactory: ViewModelProvider.Factory? = null
    @JvmField var screenRouter: NodeListener? = null
    @JvmField var accountModeProvider: AccountModeProvider? = null
    @JvmField var calendarRepository: NodeListener? = null
    @JvmField var authRepository: AuthRepository? = null

    /** The first position seen around 30 % of the lesson; guests are brought back to it. */
    @JvmField var milestonePosition = 0

    /** What the paywall shows guests who read past 40 %. */
    @JvmField var paywall: BaseRoute? = null

    private var pendingLessonId: Long? = null

    val compositeAdapter: ItemAdapter?
        get() = adapter

    val viewModel: LessonViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory ?: defaultViewModelProviderFactory)[LessonViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson, container, false)
        val root = binding?.root ?: inflater.inflate(R.layout.fragment_lesson, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, viewModel)
        pendingLessonId?.let { viewModel.init(it) }
        pendingLessonId = null
        root.findViewById<RecyclerView>(R.id.requests_recycler)?.let { list ->
            list.adapter = adapter
            list.addOnScrollListener(LessonScrollListener(this))
        }
        return root
    }

    override fun onEvent(route: BaseRoute) {
        if (route is CourseByIdScreen) {
            // The coordinator hands the route on right after creating the fragment, before it is attached.
            if (isAdded) viewModel.init(route.lessonId) else pendingLessonId = route.lessonId
        }
    }

    /** Shows the paywall to a guest who read too far: one sheet, though each scroll event past 40 % asks for it. */
    fun openPaywall() {
        parentFragmentManager.executePendingTransactions()
        if (parentFragmentManager.fragments.none { it is LessonUnauthorizedFragment }) paywall?.let { screenRouter?.post(it) }
    }
}
