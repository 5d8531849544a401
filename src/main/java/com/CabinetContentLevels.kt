package com

import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import javax.inject.Provider

/**
 * The education levels screen's fields in the cabinet (ViewModelDeps.7 injectContentLevel): a page
 * per level with its course rows, the bottom bar that hides on scroll, the navigator.
 */
object CabinetContentLevels {
    fun inject(f: ContentLevelsFragment, component: AppComponent) {
        val navigator = component.nodeListenerProvider.get()
        val store = component.storeProvider.get()
        val resources = component.androidResourcesProvider.get()
        val mode = component.accountModeProvider.get()
        f.adapter = ItemAdapter().apply {
            components[LevelResponse::class.java] = ContentLevelAdapterComponent(
                Provider { ContentLevelPageViewModel(resources, navigator, store, mode) },
                Provider { ContentCourseItemViewModel(navigator, mode, resources, store) }, mode)
        }
        f.switcher = component.bottomNavigationSwitcherProvider.get()
        f.navigator = navigator
        f.accountModeProvider = mode
    }
}
