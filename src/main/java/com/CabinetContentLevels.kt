/*
 * Wires the education screens when they attach. Each fragment type gets an item adapter with its
 * row components, plus its navigator and account mode. The links function also builds a deep-link
 * handler that tries ContentDeepLinkRouter first and passes links it does not handle to the next
 * opener.
 */
package com

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The education screens' fields when they attach (ViewModelDeps.7 injectContentLevel, AppComponent.8
 * injectContentLevelFragment and injectCourseDetailsFragment, AppComponent.5 injectGallery): the levels'
 * pages with their course rows, a level's courses, a course's header and lesson rows, the gallery's images.
 */
object CabinetContentLevels {
    /**
     * Fetches the shared dependencies once per attach, so every row built for that fragment uses
     * the same store, navigator, resources and account mode.
     */
    fun inject(f: Fragment, component: AppComponent) {
        val navigator = component.nodeListenerProvider.get()
        val store = component.storeProvider.get()
        val resources = component.androidResourcesProvider.get()
        val mode = component.accountModeProvider.get()
        // The fragment itself is the lifecycle owner here, not its view lifecycle owner.
        val owner = Provider<LifecycleOwner> { f }
        // Shared by the levels pager and the single-level list; each get builds a new course-row
        // view model.
        val courseRow = Provider { ContentCourseItemViewModel(navigator, mode, resources, store) }
        // A fragment of any type not listed here is left unchanged.
        when (f) {
            is ContentLevelsFragment -> {
                f.adapter = ItemAdapter().apply {
                    components[LevelResponse::class.java] = ContentLevelAdapterComponent(
                        Provider { ContentLevelPageViewModel(resources, navigator, store, mode) }, courseRow, mode)
                }
                f.switcher = component.bottomNavigationSwitcherProvider.get()
                f.navigator = navigator
                f.accountModeProvider = mode
            }
            is ContentLevelFragment -> {
                f.adapter = ItemAdapter().apply {
                    components[ContentHeaderItem::class.java] = SimpleLayoutComponent(R.layout.item_content_header_pa)
                    components[com.pellaza.features.content.network.CourseItem::class.java] =
                        com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$3`(
                            LevelCourseItemBinding::class, courseRow)
                }
                f.screenRouter = navigator
                f.accountModeProvider = mode
            }
            is CourseDetailsFragment -> {
                // Maps LessonViewModel's class to its provider so lesson rows get view models that
                // are scoped to the fragment's lifecycle.
                val rows = AdapterViewModelFactory(mapOf<Class<*>, Provider<LifecycleScopedViewModel>>(
                    LessonViewModel::class.java to Provider { LessonViewModel(store, navigator, resources) }), owner)
                f.adapter = ItemAdapter().apply {
                    // The header item itself is bound as the row's view model.
                    components[CourseDetailsHeaderItem::class.java] = object : AdapterDelegate<CourseDetailsHeaderBinding, Any> {
                        override fun getBindingClass() = CourseDetailsHeaderBinding::class.java
                        override fun bind(binding: CourseDetailsHeaderBinding, item: Any) {
                            binding.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, item)
                            // Runs the pending bindings immediately, so a recycled header shows
                            // the new item's values in the same frame.
                            binding.executePendingBindings()
                        }
                    }
                    components[LessonPosition::class.java] = LessonAdapterComponent(owner, rows)
                }
                f.accountModeProvider = mode
                f.screenRouter = navigator
            }
            is ContentGalleryFragment -> f.adapter = ItemAdapter().apply {
                components[ImageItem::class.java] = ItemBindingComponent(R.layout.item_gallery_image)
            }
        }
    }

    /**
     * The cabinet's handler of education links (AppComponent case 134): ContentDeepLinkRouter opens a
     * level, course or lesson link over the more tab and the levels, with the link's level and course
     * beneath it; other links go on to [next].
     */
    fun links(component: AppComponent, next: DeepLinkScreenOpener): DeepLinkScreenOpener {
        // baseScreens expects MORE to already have a route; the linked screens open on top of that
        // route's screen.
        val content = object : ContentStore {
            override fun baseScreens() = arrayOf(CabinetActions.MORE.route!!.screen)
            override fun trackingData() = AnalyticsEvent("deeplink", "content")
        }
        val router = ContentDeepLinkRouter(content, component.nodeListenerProvider.get(), component.storeProvider.get(),
            component.analyticsTrackerProvider.get(), component.accountModeProvider.get())
        return object : DeepLinkScreenOpener {
            // The router returns null for a link it does not handle, which hands the link to next;
            // this lets openers be chained.
            override suspend fun handle(route: DeepLinkData) = router.handle(route) ?: next.handle(route)
        }
    }
}
