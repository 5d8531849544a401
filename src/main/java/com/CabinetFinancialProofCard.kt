package com

import android.content.Context
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import java.io.File
import javax.inject.Provider

/**
 * The financial proof's bank card row (FinancialProofFieldHolder, over FinancialProofCardViewModel): a click
 * picks the card's photo, which is uploaded into the card's field and read for the card's digits and date
 * (SetCardData). Added to the screen's adapter by CabinetFinancialProof.
 */
object CabinetFinancialProofCard {
    /** The card picker's request code. */
    const val CARD_PICKER = 900

    fun register(f: FinancialProofFragment, owner: Provider<LifecycleOwner>, store: Store, component: AppComponent) {
        val picker = f.pickImageHelper ?: return
        f.adapter.components[FinancialProofFieldHolder::class.java] =
            CardRow(owner, store, picker, CabinetStatement.SnackbarTitles(component.helperProvider.get()))
        f.adapter.components[FinancialProofInputItem::class.java] = InputRow(owner, store)
        f.adapter.components[FinancialProofDateItem::class.java] = DateRow(owner, store)
    }

    /** The card (item_financial_proof_category: the shown side's placeholder, the number of picked photos). */
    class CardRow(
        private val owner: Provider<LifecycleOwner>,
        private val store: Store,
        private val picker: PickImageHelper,
        private val messages: TextAndIndexCallbacks,
    ) : AdapterDelegate<ViewDataBinding, FinancialProofFieldHolder> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_category
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofFieldHolder) {
            val context = binding.root.context
            val model = FinancialProofCardViewModel(store, ContextFiles(context), picker, messages)
            model.attachLifecycleOwner(owner.get())
            model.inputState.value = item
            picker.register(CARD_PICKER, model)
            val title = binding.root.findViewById<TextView>(R.id.financial_proof_row_title)
            (binding.root.getTag(R.id.financial_proof_row_badge) as? FinancialProofCardViewModel)?.let { it.isLeftSide.removeObservers(owner.get()); it.selectedImages.removeObservers(owner.get()) }
            binding.root.setTag(R.id.financial_proof_row_badge, model)
            model.isLeftSide.observe(owner.get()) { title?.text = model.resolveField(it)?.label }
            model.selectedImages.observe(owner.get()) { binding.root.findViewById<TextView>(R.id.financial_proof_row_badge)?.text = (it?.size ?: 0).toString() }
            binding.root.setOnClickListener { picker.pickFromGallery(CARD_PICKER) }
        }
    }

    /**
     * A text field of the shown document (item_financial_proof_date, over FinancialProofInputViewModel): its
     * label and its value, saved in the form state as it is typed; the card's digit fields are filled in from
     * the card's photo while they are empty.
     */
    class InputRow(private val owner: Provider<LifecycleOwner>, private val store: Store) : AdapterDelegate<ViewDataBinding, FinancialProofInputItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_date
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofInputItem) {
            val model = FinancialProofInputViewModel(store, LaunchScope(owner.get().lifecycleScope))
            model.attachLifecycleOwner(owner.get())
            binding.root.setBackgroundResource(item.background)
            val input = binding.root.findViewById<EditText>(R.id.financial_proof_field_input) ?: return
            (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
            model.inputValue.value = store.europeState().financialProofState.values[item.id] ?: ""
            input.setText(model.inputValue.value)
            // The row's model now: the model of the row's earlier item (a rebuilt list) writes no more into the field.
            input.setTag(R.id.financial_proof_field_input, model)
            model.inputState.value = item
            model.field.observe(owner.get()) { binding.root.findViewById<TextView>(R.id.financial_proof_field_label)?.text = it?.label }
            model.inputValue.addCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val value = model.inputValue.value ?: ""
                    if (input.getTag(R.id.financial_proof_field_input) === model && input.text.toString() != value) input.setText(value)
                }
            })
            input.tag = input.doAfterTextChanged { model.inputValue.setValue(it?.toString() ?: "") }
        }
    }

    /**
     * A date field (item_financial_proof_date, over FinancialProofDateViewModel): its label, placeholder and
     * value, saved as it is typed; the bank card's front side date is filled in from the card's photo.
     */
    class DateRow(private val owner: Provider<LifecycleOwner>, private val store: Store) : AdapterDelegate<ViewDataBinding, FinancialProofDateItem> {
        override fun getLayoutId(): Int = R.layout.item_financial_proof_date
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: FinancialProofDateItem) {
            val model = FinancialProofDateViewModel(store, LaunchScope(owner.get().lifecycleScope))
            model.attachLifecycleOwner(owner.get())
            val input = binding.root.findViewById<EditText>(R.id.financial_proof_field_input) ?: return
            (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
            model.inputValue.value = store.europeState().financialProofState.values[item.fieldId] ?: ""
            input.setText(model.inputValue.value)
            input.setTag(R.id.financial_proof_field_input, model)
            binding.root.findViewById<TextView>(R.id.financial_proof_field_label)?.text =
                FinancialProofKt.findField(store.europeState().financialProofState, item.fieldId)?.label
            model.dateItem.value = item
            model.placeholder.observe(owner.get()) { input.hint = it }
            model.inputValue.addCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val value = model.inputValue.value ?: ""
                    if (input.getTag(R.id.financial_proof_field_input) === model && input.text.toString() != value) input.setText(value)
                }
            })
            input.tag = input.doAfterTextChanged { model.inputValue.setValue(it?.toString() ?: "") }
        }
    }

    /** Files of the app's cache folder, read with the row's context. */
    class ContextFiles(private val context: Context) : FileResolver {
        override fun getContext(): Context = context
        override fun resolveFile(cacheKey: Digestible): File = File(context.cacheDir, cacheKey.toString())
        override fun save(cacheKey: Digestible, callback: FileResolver.Callback2) = Unit
    }
}

/** The financial proof's store state (the Europe state). */
fun Store.getUiState(): EuropeState = europeState()

fun Store.uiStateLiveData(): LiveData<EuropeState> = europeLiveData()

fun FinancialProofFormState.findField(id: String): FinancialProofField? = FinancialProofKt.findField(this, id)

/** A bullet list of [items] (the card's description); the list's own indent and spacing are used. */
fun buildBulletList(items: List<String>, indent: Int, spacing: Int): CharSequence = items.buildBulletList()
