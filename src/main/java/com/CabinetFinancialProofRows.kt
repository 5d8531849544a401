/*
 * Adds three row delegates to a FinancialProofFragment's adapter and builds the screen's image
 * picker. register creates a PickImageHelper over a result host that forwards to the fragment and
 * stores it in f.pickImageHelper, which the card rows read afterwards. It then puts DocRow,
 * TabsRow and RequestsRow into the adapter's map, replacing entries set before. Each delegate
 * builds a view model bound to the fragment's view lifecycle owner and the shared store: per bind
 * for DocRow and RequestsRow, per created binding for TabsRow.
 */
package com

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The financial proof's document row (FinancialProofFieldDocViewModel: a picked image is uploaded into its
 * field), tabs row (FinancialProofTabsViewModel over item_financial_proof_tabs) and requests row
 * (FinancialProofRequestsViewModel), added to the screen's adapter by CabinetFinancialProof.
 */
object CabinetFinancialProofRows {

    fun register(f: FinancialProofFragment, owner: Provider<LifecycleOwner>, store: Store, component: AppComponent) {
        val adapter = f.adapter
        val resources = component.androidResourcesProvider.get()
        // The host delegates ActivityResultCaller to the fragment and forwards
        // startActivityForResult and requireContext to it, so a started pick reports back through
        // the fragment's result callback.
        val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by f {
            @Suppress("DEPRECATION")
            override fun startActivityForResult(intent: android.content.Intent, requestCode: Int) = f.startActivityForResult(intent, requestCode)
            override fun requireContext(): android.content.Context = f.requireContext()
        }
        // requireContext works here because register runs from onFragmentAttached, after the
        // fragment has a context.
        val picker = PickImageHelper(host, FileUriReader(f.requireContext()))
        f.pickImageHelper = picker
        adapter.components[FinancialProofDocItem::class.java] = DocRow(owner, store, picker,
            LinkOpener(component.activityHolderProvider.get()), CabinetStatement.SnackbarTitles(component.helperProvider.get()))
        adapter.components[FinancialProofTabSwitch::class.java] = TabsRow(owner, store)
        // The document step of a section that has requests: the requests, the shown one's status.
        adapter.components[FinancialProofEmailItem::class.java] = RequestsRow(owner, store, resources)
    }

    /** A file field (item_financial_proof_category: its label, the number of picked images); a click opens the gallery. */
    class DocRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val picker: PickImageHelper,
        private val links: LinkOpener,
        private val messages: TextAndIndexCallbacks,
    ) : AdapterDelegate<ViewDataBinding, FinancialProofDocItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofDocItem) {
            val model = FinancialProofFieldDocViewModel(store, links, picker, messages)
            model.attachLifecycleOwner(owner.get())
            model.state.value = item
            // The same value, item.maxItems, is passed both here and to pickFromGallery in the
            // click below.
            picker.register(item.maxItems, model)
            binding.root.setBackgroundResource(item.itemCount)
            (binding.root.getTag(R.id.financial_proof_row_badge) as? FinancialProofFieldDocViewModel)?.let { it.labelText.removeObservers(owner.get()); it.uploadCount.removeObservers(owner.get()) }
            // As in the other rows, the tag keeps the current model, so the next bind first
            // removes the earlier model's label and count observers.
            binding.root.setTag(R.id.financial_proof_row_badge, model)
            model.labelText.observe(owner.get()) { binding.root.findViewById<TextView>(R.id.financial_proof_row_title)?.text = it }
            model.uploadCount.observe(owner.get()) { binding.root.findViewById<TextView>(R.id.financial_proof_row_badge)?.text = it.toString() }
            binding.root.setOnClickListener { picker.pickFromGallery(item.maxItems) }
        }
    }

    /** The tab switch above a form with several tabs: one view model per row, a tab pick selects the tab. */
    class TabsRow(private val owner: Provider<LifecycleOwner>, private val store: Store) : AdapterDelegate<FinancialProofTabsBinding, Any> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_tabs
        override fun getBindingClass(): Class<FinancialProofTabsBinding> = FinancialProofTabsBinding::class.java
        /**
         * The model is made once per created binding, not per bind, so a recycled tabs view keeps
         * one model and one set of bindings.
         */
        override fun onBindingCreated(binding: FinancialProofTabsBinding, parent: ViewGroup) {
            val model = FinancialProofTabsViewModel(store)
            model.attachLifecycleOwner(owner.get())
            binding.lifecycleOwner = owner.get()
            binding.setViewModel(model)
        }

        override fun bind(binding: FinancialProofTabsBinding, item: Any) {
            // Flushes pending data-binding updates before the tab layout is read below.
            binding.executePendingBindings()
            // Selects the store's tabIndex only when that tab is not already selected, so no
            // repeated selection is fired. An out-of-range index gives null, and nothing happens.
            binding.tabLayout.getTabAt(store.europeState().financialProofState.tabIndex)?.takeIf { !it.isSelected }?.select()
        }
    }

    /**
     * The section's requests (item_financial_proof_category: the shown request's status and
     * description, then a line per request; a click on one shows it).
     */
    class RequestsRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val resources: AndroidResources,
    ) : AdapterDelegate<ViewDataBinding, Any> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: Any) {
            // The cast requires the layout's root to be a LinearLayout. Its first two children,
            // the title and the badge, are kept, and request lines are added after them.
            val root = binding.root as LinearLayout
            val model = FinancialProofRequestsViewModel(store, resources)
            model.attachLifecycleOwner(owner.get())
            root.setOnClickListener(null)
            // The first request is shown until another is picked.
            val state = store.europeState().financialProofState
            // When the chosen request is not among this subtype's requests, for example after a
            // section change, page 0 is picked so the first request is shown.
            if (state.request !in state.requestsForSubtype) model.onPageScrolled(0)
            model.statusText.observe(owner.get()) { root.findViewById<TextView>(R.id.financial_proof_row_title)?.text = it }
            model.descriptionText.observe(owner.get()) { root.findViewById<TextView>(R.id.financial_proof_row_badge)?.text = it }
            model.requests.observe(owner.get()) { requests ->
                while (root.childCount > 2) root.removeViewAt(2)
                requests.forEachIndexed { index, request ->
                    root.addView(TextView(root.context).apply {
                        id = R.id.financial_proof_request
                        // Empty parts are dropped: label "Card", digits "" and account "1234" give
                        // "Card 1234".
                        text = listOf(request.label, request.numberLastDigits, request.accountNumber).filter { it.isNotEmpty() }.joinToString(" ")
                        // The padding values are raw pixels, not dp.
                        setPadding(48, 24, 48, 24)
                        // index is the request's position in this emission's list, passed as the
                        // page to show.
                        setOnClickListener { model.onPageScrolled(index) }
                    })
                }
            }
        }
    }
}
