package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.BulletedListBlock
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.NumberedListBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupBlockAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterComponents.ImageGroupImageItemAdapterComponent
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** The lesson paywall: the dialog over a lesson that asks a guest to register or sign in (LessonUnauthorizedFragment). */
class LessonPaywallScreen : BaseRoute(LessonUnauthorizedFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The lesson screen's fields (AppComponent.8 injectLessonScreen): its header and text blocks' rows, the
 * navigator, the sign-in state the scroll listener asks, and the paywall it opens for a guest who
 * reads past 40 %; and the paywall's view model (AppComponent.4 case for LessonUnauthorizedViewModel).
 */
object LessonPaywall {
    fun inject(f: Fragment, component: AppComponent, context: Context) {
        if (f !is LessonScreen) return
        val owner = Provider<LifecycleOwner> { f }
        val router = component.nodeListenerProvider.get()
        f.adapter = ItemAdapter().apply {
            // The chain of injectLessonScreen: the text blocks on the paragraph layout, quotes on their own,
            // each bound to its block.
            for (block in listOf(ParagraphBlock::class.java, BoldParagraphBlock::class.java, NumberedListBlock::class.java,
                    BulletedListBlock::class.java, HeaderBlock::class.java)) {
                components[block] = ItemBindingComponent(R.layout.item_lesson_block_paragraph)
            }
            components[QuoteBlock::class.java] = ItemBindingComponent(R.layout.item_lesson_block_quote)
            // Images open the gallery; an image group is a row of its images (ViewModelDeps.8 case 41).
            components[ImageBlock::class.java] = ImageBlockAdapterComponent(owner, router)
            components[ImageGroupBlock::class.java] = ImageGroupBlockAdapterComponent(owner,
                Provider { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) },
                Provider { ItemAdapter().apply { components[ImageGroupImageItem::class.java] = ImageGroupImageItemAdapterComponent(owner, router) } })
            // The lesson's first row: its image and title (CourseDetailsModule's addSimple 2).
            components[LessonHeader::class.java] = `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2`(
                LessonHeaderBinding::class, Provider { LessonHeaderViewModel() })
        }
        f.screenRouter = component.nodeListenerProvider.get()
        f.accountModeProvider = component.accountModeProvider.get()
        f.authRepository = component.authRepositoryProvider.get()
        f.paywall = LessonPaywallScreen()
    }

    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        LessonUnauthorizedViewModel::class.java.name to Provider { LessonUnauthorizedViewModel(component.nodeListenerProvider.get()) },
    )
}
