package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.more.MoreViewModel
import javax.inject.Provider

/**
 * The more tab (screen_more): the header with the user, the rows between it and CHAT, then CHAT
 * and EDUCATION, in one list; the bottom navigation stays visible. Its fields are set when it
 * attaches (AppComponent.5 injectMore, ViewModelDeps.7 injectMoreScreen).
 */
class MoreFragment : ToolbarFragment(), ScreenHost {

    lateinit var adapter: ItemAdapter

    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    lateinit var bottomNavigationSwitcher: Analytics

    override fun getLayoutId(): Int = R.layout.screen_more

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = MoreViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.cabinet_tab_more))
        setHomeButtonEnabled(false)
        if (binding !is ScreenMoreBinding) return
        binding.moreRecyclerView.layoutManager = layoutManager.get()
        binding.moreRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher.show()
    }

    override fun onDestroyView() {
        (childBinding as? ScreenMoreBinding)?.moreRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun primaryState(): Boolean = true

    override fun secondaryState(): Boolean = false
}
