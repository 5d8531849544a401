/*
 * Builds the rate-emails screen and its two row types by hand over data-binding layouts. The
 * fragment gives an ItemAdapter one row component per item class, feeds it the view model's items
 * and enables the send button from canSubmit. Each row makes its own view model over the shared
 * store and builds its chips or check boxes in onBindingCreated. User choices go to the store, and
 * the stored poll state flows back to set which views are checked.
 */
package com

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Rate emails (the unsubscribe poll): screen_rate_emails over RateEmailsViewModel, its rows (the
 * rating, the reasons) and the send button, enabled once a rating is picked.
 */
class RateEmailsFragment : ToolbarFragment() {

    override fun getLayoutId() = R.layout.screen_rate_emails

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = RateEmailsViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.rate_emails_title))
        val model = viewModel as RateEmailsViewModel
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        val adapter = ItemAdapter().apply {
            // The item's class chooses the row: a RateEmailPollItem gets the rating row and a
            // CheckBoxItem gets the reasons row.
            components[RateEmailPollItem::class.java] = RatePollRow(owner, model.store, model.resources)
            components[CheckBoxItem::class.java] = RateReasonsRow(owner, model.store)
        }
        binding.root.requireViewById<RecyclerView>(R.id.rate_emails_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // distinctUntilChanged skips an equal list, so the rows are not reset when the same items
        // are emitted again.
        model.items.distinctUntilChanged().observe(viewLifecycleOwner) { setItems(binding.root.requireViewById(R.id.rate_emails_list), it) }
        val send = binding.root.requireViewById<android.view.View>(R.id.rate_emails_send)
        model.canSubmit.observe(viewLifecycleOwner) { send.isEnabled = it }
        // The listener is always set; canSubmit gates it only by disabling the view, and a
        // disabled view gets no clicks.
        send.setOnClickListener { model.submit() }
    }
}

/** The rating row: PollRateEmailsViewModel's options as chips and its label in its colour; a chip picks the rating. */
class RatePollRow(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
    private val resources: AndroidResources,
) : AdapterComponent<ItemRateEmailPollBindingImpl, Any>() {
    override fun getLayoutId() = R.layout.item_rate_email_poll
    override fun createViewModel(): ViewModel = PollRateEmailsViewModel(store, resources)
    override fun getProvider(): Provider<LifecycleOwner> = owner

    override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
        super.onBindingCreated(binding, parent)
        val model = (binding as ItemRateEmailPollBindingImpl).viewModel as PollRateEmailsViewModel
        val label = binding.root.requireViewById<TextView>(R.id.rate_emails_label)
        val options = binding.root.requireViewById<ChipGroup>(R.id.rate_emails_options)
        // The chips are added once, when the binding is created; later changes to ratingOptions
        // add or remove none.
        model.ratingOptions.forEach { option ->
            options.addView(Chip(parent.context).apply {
                text = option
                isCheckable = true
                // The chip text is parsed back into the rating, so each option must be an integer
                // string; for example, option "4" dispatches RatingSelected(4), and any text that
                // is not a number throws NumberFormatException on click.
                setOnClickListener { model.launch { store.dispatch(RateEmailsAction.RatingSelected(option.toInt())) } }
            })
        }
        model.selectedLabel.observe(owner.get()) { label.text = it }
        model.selectedColor.observe(owner.get()) { label.setTextColor(ContextCompat.getColor(parent.context, it)) }
        // Checks only the chip whose text equals the stored rating, so rating 4 checks chip "4". A
        // null rating unchecks every chip, overriding the chip's own toggle.
        model.pollState.observe(owner.get()) { state ->
            for (i in 0 until options.childCount) (options.getChildAt(i) as Chip).let { it.isChecked = it.text == state.rating?.toString() }
        }
    }
}

/** The reasons row: a check box per reason from the backend; a check is kept in the poll. */
class RateReasonsRow(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
) : AdapterComponent<ItemRateEmailCheckBoxBindingImpl, Any>() {
    override fun getLayoutId() = R.layout.item_rate_email_check_box
    override fun createViewModel(): ViewModel = CheckBoxRateEmailsViewModel(store)
    override fun getProvider(): Provider<LifecycleOwner> = owner

    override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
        super.onBindingCreated(binding, parent)
        val model = (binding as ItemRateEmailCheckBoxBindingImpl).viewModel as CheckBoxRateEmailsViewModel
        val boxes = binding.root as LinearLayout
        // Every new list of reasons rebuilds all the boxes; an equal list is skipped.
        model.reasons.distinctUntilChanged().observe(owner.get()) { reasons ->
            boxes.removeAllViews()
            reasons.forEach { reason ->
                boxes.addView(CheckBox(parent.context).apply {
                    text = reason
                    // A box's first state comes from the checked set at build time; later changes
                    // come from the observer below.
                    isChecked = reason in model.checked.value.orEmpty()
                    // The CheckBox has already toggled when the listener runs, so isChecked is the
                    // new state.
                    setOnClickListener { model.onCheckedChanged(reason, isChecked) }
                })
            }
        }
        // Boxes are matched to reasons by their text, so two equal reason strings are checked and
        // unchecked together.
        model.checked.observe(owner.get()) { checked ->
            for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as CheckBox).let { it.isChecked = it.text.toString() in checked }
        }
    }
}
