/*
 * Wires the financial proof screen. It gives the component's view-model map a provider for
 * FinancialProofViewModel. Its fragment-lifecycle callbacks act when a FinancialProofFragment
 * attaches: they give it the store, a vertical layout manager and an ItemAdapter that maps each
 * item class to a row delegate. The map is filled here first, then
 * CabinetFinancialProofRows.register and CabinetFinancialProofCard.register put their delegates
 * under some of the same classes, and the later entry wins. Each row makes a fresh small view
 * model on every bind, ties it to the fragment's view lifecycle owner, and reads from or
 * dispatches to the shared store.
 */
package com

import androidx.core.widget.doAfterTextChanged
import android.content.Context
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The Europe user flow's financial proof (FinancialScreen, FinancialProofFragment over
 * FinancialProofViewModel): gives the component the screen's view model and the fragment its rows
 * (the sections, the document types, the fields of a document, the sent result) when it attaches.
 * Its store module (FinancialProofReducer, FinancialProofMiddleware) is registered with the Europe
 * modules already.
 */
class CabinetFinancialProof(private val component: AppComponent, private val userFlow: Provider<UserFlowScreenManager>) {

    /** The view models by class name, added to the component's view-model map. */
    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        FinancialProofViewModel::class.java.name to Provider {
            // The lambda runs on each get(), so every call builds a new view model and resolves
            // the component's providers at that moment, not when viewModels() is called.
            FinancialProofViewModel(component.storeProvider.get(), component.androidResourcesProvider.get(), component.nodeListenerProvider.get(),
                userFlow.get(), component.dialogControllerProvider.get(), component.helperProvider.get())
        },
    )

    /**
     * Only a FinancialProofFragment is touched; for any other fragment the callback returns at
     * once.
     */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f !is FinancialProofFragment) return
            val store = component.storeProvider.get()
            // The owner is wrapped in a provider because the fragment has no view, and so no
            // viewLifecycleOwner, at attach time. Rows read it only when they bind and observe.
            val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
            // The view model is resolved only when a type row is clicked. ViewModelProvider(f)
            // returns the instance already in the fragment's ViewModelStore if one exists.
            val screen = { ViewModelProvider(f)[FinancialProofViewModel::class.java] }
            f.store = store
            // The provider builds a new LinearLayoutManager on each call, because one layout
            // manager can be attached to only one RecyclerView.
            f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
            f.adapter = ItemAdapter().apply {
                // Warnings reuse the category layout as a row that only shows text, taken from the
                // item's message.
                components[WarningItem::class.java] = TitleRow<WarningItem> { it.message }
                components[FinancialProofCategoryItem::class.java] = CategoryRow(owner, store, component.dialogControllerProvider.get())
                components[FinancialProofTypeItem::class.java] = TypeRow(owner, store, component.analyticsTrackerProvider.get(), screen)
                components[FinancialProofInputItem::class.java] = FieldRow(owner, store)
                components[FinancialProofFieldHolder::class.java] = SimpleLayoutComponent(R.layout.item_financial_proof_card)
                components[FinancialProofEmailItem::class.java] = SimpleLayoutComponent(R.layout.item_financial_proof_info)
                components[FinancialProofFinished::class.java] = SimpleLayoutComponent(R.layout.item_financial_proof_post_success)
                components[FinancialProofTabSwitch::class.java] = SimpleLayoutComponent(R.layout.adapter_component_divider_layout)
                components[FinancialProofBottomSpace::class.java] = SimpleLayoutComponent(R.layout.adapter_component_divider_layout)
            }
            // Rows must run before the card: Rows creates the PickImageHelper and stores it in
            // f.pickImageHelper, and the card's register returns without changes while that is
            // null. Both calls overwrite entries above: Rows those of FinancialProofTabSwitch and
            // FinancialProofEmailItem, the card those of FinancialProofFieldHolder and
            // FinancialProofInputItem, and it adds FinancialProofDateItem.
            CabinetFinancialProofRows.register(f, owner, store, component)
            CabinetFinancialProofCard.register(f, owner, store, component)
        }
    }

    /** A row showing one text (item_financial_proof_category's title). */
    open class TitleRow<T>(private val text: (T) -> CharSequence) : AdapterDelegate<ViewDataBinding, T> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: T) {
            // The safe call means a layout without the title view leaves the row blank instead of
            // throwing.
            binding.root.findViewById<TextView>(R.id.financial_proof_row_title)?.text = text(item)
            // Clears any click listener a recycled view still holds, so tapping a title row does
            // nothing.
            binding.root.setOnClickListener(null)
        }
    }

    /** A section: its FinancialProofCategoryViewModel gives the badge (rejected requests) and opens the section on a click. */
    class CategoryRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val dialogs: com.pellaza.archBase.helpers.DialogController,
    ) : AdapterDelegate<ViewDataBinding, FinancialProofCategoryItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofCategoryItem) {
            // A new model is made on each bind and given this item as its state, so the badge and
            // the navigation follow the item now shown.
            val model = FinancialProofCategoryViewModel(store, dialogs)
            model.attachLifecycleOwner(owner.get())
            model.state.value = item
            binding.root.findViewById<TextView>(R.id.financial_proof_row_title)?.text = item.title
            val badge = binding.root.findViewById<TextView>(R.id.financial_proof_row_badge)
            (binding.root.getTag(R.id.financial_proof_row_badge) as? FinancialProofCategoryViewModel)?.badge?.removeObservers(owner.get())
            // The view keeps its current model in a tag, so the next bind can first remove the
            // earlier model's badge observers. Without that, a recycled row would keep earlier
            // observers writing stale badges into it.
            binding.root.setTag(R.id.financial_proof_row_badge, model)
            model.badge.observe(owner.get()) { badge?.text = it }
            // The click captures this bind's model, so it opens the section of the item shown now.
            binding.root.setOnClickListener { model.navigateIntoSection() }
        }
    }

    /** A document type of a section (its FinancialProofTypeViewModel gives the title and background): a click opens its form. */
    class TypeRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val analytics: AnalyticsTracker,
        private val screen: () -> FinancialProofViewModel,
    ) : AdapterDelegate<ViewDataBinding, FinancialProofTypeItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofTypeItem) {
            val model = FinancialProofTypeViewModel(store, analytics)
            model.attachLifecycleOwner(owner.get())
            // The observers are added before stateSource gets the item, so the title and
            // background arrive through them.
            model.titleText.observe(owner.get()) { binding.root.findViewById<TextView>(R.id.financial_proof_row_title)?.text = it }
            model.iconRes.observe(owner.get()) { binding.root.setBackgroundResource(it) }
            model.stateSource.value = item
            // The screen's view model is looked up at click time and navigates to the Card step
            // with this type's id.
            binding.root.setOnClickListener { screen().navigate(FinancialProofStepType.Card, item.id) }
        }
    }

    /**
     * A field of the shown document (item_financial_proof_date): its label and its value, saved in the
     * form state as it is typed (a file field holds the ids of the uploaded files).
     */
    class FieldRow(private val owner: Provider<LifecycleOwner>, private val store: Store) : AdapterDelegate<ViewDataBinding, FinancialProofInputItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_date
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofInputItem) {
            // The state is read once at bind: the label and the value come from the store's
            // current form state, not from a subscription.
            val state = store.europeState().financialProofState
            binding.root.setBackgroundResource(item.background)
            binding.root.findViewById<TextView>(R.id.financial_proof_field_label)?.text = FinancialProofKt.findField(state, item.id)?.label
            // Without an input view the row shows only its background and label.
            val input = binding.root.findViewById<EditText>(R.id.financial_proof_field_input) ?: return
            (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
            // The previous watcher is removed first because setText would otherwise fire the
            // earlier item's watcher and save this value under the wrong id.
            input.setText(state.values[item.id] ?: "")
            // The watcher is kept in the input's plain tag so the next bind can remove it. Typing
            // "12" fires it twice, saving "1" and then "12".
            input.tag = input.doAfterTextChanged { s ->
                val value = s?.toString() ?: ""
                // Both actions run in order in one coroutine of the view lifecycle scope, so the
                // validation error is cleared before the value is saved; the work is cancelled
                // once the view is destroyed.
                owner.get().lifecycleScope.launch {
                    store.dispatch(FinancialProofAction.ClearValidationError(item.id))
                    store.dispatch(FinancialProofAction.SaveField(item.id, value))
                }
            }
        }
    }
}
