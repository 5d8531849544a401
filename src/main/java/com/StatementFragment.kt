/*
 * Shows a paged statement list with a period drop-down in the toolbar menu. bindViewModel attaches
 * the injected layout manager, adapter, divider and Paginator to the RecyclerView. Paginator
 * scroll callbacks read the view model's store and request the next page. LiveData observers on
 * StatementViewModel update the drop-down selection, set the toolbar title from the date range and
 * jump to the top while loading. Binding happens only when the binding is a
 * StatementFragmentBinding and the view model is a StatementViewModel.
 */
package com

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.widget.ImageButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.pa.eu.R
import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.StatementViewModel
import javax.inject.Inject

class StatementFragment : ToolbarFragment() {

    @Inject
    lateinit var adapter: ItemAdapter
    @Inject
    lateinit var layoutManager: ListLayoutManagerProvider<RecyclerView.LayoutManager>
    @Inject
    lateinit var dividerDecoration: RecyclerView.ItemDecoration
    @Inject
    lateinit var paginator: Paginator
    @Inject
    lateinit var dropDownAdapter: DropDownAdapter

    /**
     * The cast satisfies a base signature typed as Class<ViewModel>, and the binding argument is
     * not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding) = StatementViewModel::class.java as Class<ViewModel>

    override fun getLayoutId() = R.layout.fragment_statement

    /**
     * Both blocks check binding and view model types independently, and on a mismatch nothing is
     * wired, with no error raised.
     */
    override fun bindViewModel(binding: ViewDataBinding, vm: ViewModel) {
        (binding as? StatementFragmentBinding)?.apply {
            if (vm is StatementViewModel) {
                recyclerView?.apply {
                    // Inside recyclerView.apply, bare layoutManager and adapter resolve to
                    // RecyclerView properties, so this@StatementFragment is needed to reach the
                    // injected fields.
                    layoutManager = this@StatementFragment.layoutManager.get()
                    adapter = this@StatementFragment.adapter
                    addItemDecoration(dividerDecoration)
                    // The state is read when the callback fires, not at bind time. For example, if
                    // page 2 is loaded, this requests page 3 with the same period and date range.
                    paginator.onUpdateListener = {
                        // request the next page unless the last one is already loaded
                        val state = currentState(vm.store).statement
                        if (!state.isLastPage) {
                            vm.loadStatement(
                                state.period,
                                state.dateRange.first,
                                state.dateRange.second,
                                state.page + 1
                            )
                        }
                    }
                    // Attached after onUpdateListener is set, so the first scroll event already
                    // has a callback to run.
                    addOnScrollListener(paginator)
                }
            }
        }
        (binding as? StatementFragmentBinding)?.apply {
            if (vm is StatementViewModel) {
                // The order of this list is the order the periods appear in the drop-down.
                val sp = listOf(StatementPeriod.DAY, StatementPeriod.WEEK, StatementPeriod.MONTH, StatementPeriod.CUSTOM)
                with(dropDownAdapter) {
                    list = sp
                    // A full refresh is needed because the adapter's list was replaced outright.
                    notifyDataSetChanged()
                }

                with(vm) {
                        // Observing with viewLifecycleOwner removes these observers when the
                        // fragment's view is destroyed.
                        period.observe(viewLifecycleOwner, ObserverAdapter {
                            dropDownAdapter.selectedPeriod = it

                        })
                        dateRangeTitle.observe(viewLifecycleOwner, ObserverAdapter {
                            // The date range title is placed into the statement_title format
                            // string.
                            setTitle(resources.getString(R.string.statement_title).format(it))

                        })
                        isLoading.observe(viewLifecycleOwner, ObserverAdapter(ScrollToTopObserver(binding)))
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not take part in the options menu and
        // onCreateOptionsMenu would not run.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity?.menuInflater?.inflate(R.menu.statement_menu, menu)
        val dropdown = menu.findItem(R.id.more)
        // The more item must have an action view holding dropDowmImageBtn, and the !! operators
        // throw if either is missing.
        val customView = dropdown.actionView!!
        val imageBtn = customView.findViewById<ImageButton>(R.id.dropDowmImageBtn)!!
        // The listener receives the fragment itself, so it can act on this screen when the button
        // is tapped.
        imageBtn.setOnClickListener(DropDownClickListener(this))
    }

    companion object {

        const val ZERO = 0
    }
}
