/*
 * Runs the intro tutorial: the pager holds one blank page per entry of the titles array, and
 * selecting a page puts its title and text into the views under the pager. The tab layout is tied
 * to the pager, so its tabs follow the current page.
 */
package com.pellaza.fbsauth.ui.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.IntroScreenBinding
import com.ToolbarFragment
import com.pellaza.pa.eu.R

/**
 * The tutorial pager shown on the first launch: the pages' titles and texts under the pager, the
 * tabs as the page dots, and the registration button.
 */
class PagerIntroFragment : ToolbarFragment() {
    override fun getLayoutId(): Int = R.layout.screen_intro

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        PagerIntroViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setHomeButtonEnabled(false)
        // Any other binding type returns early and leaves the pager without an adapter.
        val screen = binding as? IntroScreenBinding ?: return
        val titles = resources.getStringArray(R.array.tutorial_titles)
        // Read with the same page number as titles, so it needs at least as many entries.
        val texts = resources.getStringArray(R.array.tutorial_texts)
        screen.pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size
            // instantiateItem returns the page view itself as its key, so the two match by
            // identity.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        val showPage = { page: Int ->
            screen.titleText.text = titles[page]
            screen.descriptionText.text = texts[page]
        }
        screen.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        screen.tabLayout.setupWithViewPager(screen.pager)
        // The first page is filled here because onPageSelected does not run for the page shown at
        // start; the check keeps an empty array from throwing.
        if (titles.isNotEmpty()) showPage(0)
    }
}
