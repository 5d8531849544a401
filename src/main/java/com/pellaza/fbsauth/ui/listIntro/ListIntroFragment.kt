/*
 * Builds the intro list in bindViewModel. An ItemAdapter maps each item class to a row component,
 * with header items getting a plain layout and ListIntroRow items an inline delegate. The adapter
 * then receives the view model's items once. If the view model or binding has another type, the
 * method returns after setHomeButtonEnabled and the recycler gets no adapter.
 */
package com.pellaza.fbsauth.ui.listIntro

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.AdapterDelegate
import com.FragmentListIntroBinding
import com.ItemAdapter
import com.ListIntroHeaderItem
import com.ListIntroRow
import com.SimpleLayoutComponent
import com.ToolbarFragment
import com.pellaza.pa.eu.R

/** The intro shown on the first launch as a list: a header and one row per tutorial item. */
class ListIntroFragment : ToolbarFragment() {
    override fun getLayoutId(): Int = R.layout.screen_list_intro

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        ListIntroViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setHomeButtonEnabled(false)
        val vm = viewModel as? ListIntroViewModel ?: return
        val recycler = (binding as? FragmentListIntroBinding)?.recycler ?: return
        val adapter = ItemAdapter()
        adapter.components[ListIntroHeaderItem::class.java] = SimpleLayoutComponent(R.layout.item_list_intro_header)
        adapter.components[ListIntroRow::class.java] = object : AdapterDelegate<ViewDataBinding, ListIntroRow> {
            override fun getLayoutId(): Int = R.layout.item_list_intro
            // The plain ViewDataBinding class rather than a concrete binding, since bind sets the
            // row only through setVariable.
            override fun getBindingClass(): Class<out ViewDataBinding> = ViewDataBinding::class.java
            override fun bind(binding: ViewDataBinding, item: ListIntroRow) {
                // setVariable returns false instead of throwing when the layout has no variable
                // with this id, so a mismatch leaves the row silently unbound.
                binding.setVariable(2, item)
                binding.executePendingBindings()
            }
        }
        adapter.addItems(items = vm.items)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
    }
}
