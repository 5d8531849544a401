/*
 * Builds what the contest screens take from the app component: three routes, a new contest view
 * model or terms manager on each call, and the contest list's adapter. That adapter maps each item
 * class the list can hold to a row delegate. Rows are plain views made in code (RowComponent over
 * a Promo13RowBinding subclass, with no layout or variables), rows with a view model of their own
 * (ModelRowComponent), or the join button, which keeps one view model per row binding. The
 * injector sets adapters, the bottom navigation switcher and view model factories on the three
 * contest fragments as each attaches.
 */
package com

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.europe.network.promo13.ProgressInfo
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.BottomNavigationSwitcher
import com.pellaza.pa.eu.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Date

/** The promos tab: the 13-years contest (Promo13Fragment, a tab root). */
class Promo13Screen : BaseRoute(Promo13Fragment::class.java, false, FragmentTransactionType.REPLACE_ROOT)

/** About the contest: the VIP analytics and the terms link (Promo13AboutFragment). */
class Promo13AboutScreen : BaseRoute(Promo13AboutFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/** The contest needs a real account: an info screen with a close button (Promo13RealRequiredScreen). */
class Promo13RealRequiredRoute : BaseRoute(Promo13RealRequiredScreen::class.java, true, FragmentTransactionType.ADD_SCREEN)

/**
 * The 13-years contest in the personal area (AppComponent.7 injectPromo, Promo13Module): the promos
 * tab's route, the contest screen's view model and its list rows, set on the screens when they attach.
 */
class CabinetPromo13(private val component: AppComponent) {

    /**
     * A new view model on every call; the contest fragment's factory below is its caller.
     */
    fun promo13ViewModel(): Promo13ViewModel =
        Promo13ViewModel(component.storeProvider.get(), component.nodeListenerProvider.get(), component.helperProvider.get())

    /**
     * Each call builds a separate manager, so the checkbox row, the ban row and the about screen
     * each hold their own; whatever they share comes only through the objects the providers
     * return.
     */
    fun termsManager(): Promo13TermsManager = Promo13TermsManager(
        component.storeProvider.get(), component.nodeListenerProvider.get(), component.androidResourcesProvider.get(),
        component.helperProvider.get()
    )

    /** The contest list's rows by item class (the view models Promo13ViewModel.items emits). */
    fun adapter(): ItemAdapter {
        // Fetched once per adapter and shared by every row view model this adapter creates, unlike
        // the terms manager, which is made anew for each row.
        val store = component.storeProvider.get()
        val navigator = component.nodeListenerProvider.get()
        val resources = component.androidResourcesProvider.get()
        return ItemAdapter().apply {
            // The separator binds nothing; its look is fixed when Promo13SeparatorRow makes its
            // view.
            components[SeparatorItem::class.java] = RowComponent(Promo13SeparatorRow::class.java) { _, _: Any -> }
            components[TextItem::class.java] = RowComponent(Promo13TextRow::class.java) { b, item: TextItem -> b.showText(item) }
            // Keyed by java.util.Date, so any Date the contest list emits is shown as the timer
            // row.
            components[Date::class.java] = ModelRowComponent(Promo13TimerBinding::class.java) { Promo13TimerItemViewModel(store) }
            components[VipAnalyticsItems::class.java] = RowComponent(Promo13ListRow::class.java) { b, item: VipAnalyticsItems -> b.showVip(item) }
            // Steps reuse the plain text row and set its drawables, padding and click through
            // showStep.
            components[ActionItem::class.java] = RowComponent(Promo13TextRow::class.java) { b, item: ActionItem -> b.showStep(item) }
            // Keyed by ValueState: the terms checkbox row, each with a fresh terms manager.
            components[ValueState::class.java] = ModelRowComponent(TermsCheckboxBinding::class.java) {
                Promo13TermsCheckItemViewModel(store, termsManager(), resources)
            }
            // The join row has its own delegate because it keeps per-row view models and sets its
            // button by hand.
            components[JoinButtonState::class.java] = JoinButtonComponent(store, component)
            // The progress block: the lots and the deposit against their targets around the gift's ring (Promo13Module's addSimple 4).
            components[ProgressInfo::class.java] = ModelRowComponent(Promo13ProgressBlockBinding::class.java) { Promo13ProgressBlockViewModel(resources) }
            // The trade block: a deposit and trading count towards the goals (Promo13Module's addSimple 5).
            components[EmptyHolder::class.java] = ModelRowComponent(Promo13TradeBlockBinding::class.java) { Promo13TradeBlockViewModel(navigator) }
            // The ban notice (closed early or disqualified) with the terms link, and the result card (addSimple 7 and 6).
            components[BanInfo::class.java] = ModelRowComponent(ItemPromo13FinishUnregularBinding::class.java) { Promo13BanItemViewModel(termsManager(), resources) }
            // The finish card's link opener wraps the activity holder the provider returns when
            // the view model is created.
            components[Promo13FinishItem::class.java] = ModelRowComponent(ItemPromo13FinishBinding::class.java) {
                Promo13FinishItemViewModel(store, LinkOpener(component.activityHolderProvider.get()), resources)
            }
        }
    }

    /** Sets the contest screens' fields when they attach (registered recursive on the cabinet's fragment manager). */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            // Each attach builds a new adapter, so a fragment attached again does not reuse the
            // rows of an earlier attach.
            if (f is Promo13Fragment) {
                f.adapter = adapter()
                // The cast throws if the component's switcher is not a BottomNavigationSwitcher.
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get() as BottomNavigationSwitcher
                // The factory returns a Promo13ViewModel whatever class is asked for, so the
                // fragment must ask only for that class.
                f.viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = promo13ViewModel() as T
                }
            }
            if (f is Promo13AboutFragment) {
                // The about screen's list needs only text, the VIP list and the terms link, so it
                // gets a smaller adapter than the contest list.
                f.adapter = ItemAdapter().apply {
                    components[TextItem::class.java] = RowComponent(Promo13TextRow::class.java) { b, item: TextItem -> b.showText(item) }
                    components[VipAnalyticsItems::class.java] = RowComponent(Promo13ListRow::class.java) { b, item: VipAnalyticsItems -> b.showVip(item) }
                    components[LinkItem::class.java] = TermsLinkComponent()
                }
                f.viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel(termsManager()) as T
                }
            }
            if (f is Promo13RealRequiredScreen) {
                // This screen gets no adapter, only a factory whose view model takes the
                // navigator.
                f.viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel(component.nodeListenerProvider.get()) as T
                }
            }
        }
    }
}

/** A contest row built in code: a text, a vertical list, a button or a line (one subclass each, for the adapter's static inflate). */
open class Promo13RowBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * Each accessor casts the root and fits only the subclass whose inflate made that view; text
     * also works on a Promo13ButtonRow, since Button is a TextView.
     */
    val text: TextView get() = root as TextView
    val list: LinearLayout get() = root as LinearLayout
    val button: Button get() = root as Button

    /**
     * These rows have no layout variables, so the data-binding hooks do nothing: nothing to
     * execute, no variable accepted, never pending.
     */
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    /**
     * Converts dp to pixels by density and truncates: at density 2.75, 16 becomes 44.
     */
    private fun dp(value: Int) = (value * root.resources.displayMetrics.density).toInt()

    fun showText(item: TextItem) {
        // The item's value wins; without it a non-zero textId is looked up; with neither, the text
        // is set empty.
        text.text = item.value ?: if (item.textId != 0) root.context.getString(item.textId) else ""
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
        // Only style 1 is bold; every other value is normal.
        text.setTypeface(null, if (item.style == 1) Typeface.BOLD else Typeface.NORMAL)
        // A colorId of 0 leaves the text color as it is.
        if (item.colorId != 0) text.setTextColor(ContextCompat.getColor(root.context, item.colorId))
        // The horizontal padding is a fixed 16dp; the vertical padding comes from the item, in dp.
        text.setPadding(dp(16), dp(item.paddingTop), dp(16), dp(item.paddingBottom))
    }

    fun showStep(item: ActionItem) {
        text.setText(item.titleRes)
        // Relative drawables: the step's icon at the start and a check mark at the end only when
        // the step is done.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, if (item.isDone) android.R.drawable.checkbox_on_background else 0, 0)
        text.compoundDrawablePadding = dp(8)
        text.setPadding(dp(16), dp(8), dp(16), dp(8))
        // A finished step shows disabled, and its tap calls nothing; an open step's tap runs
        // onPrimaryClick.
        text.isEnabled = !item.isDone
        text.setOnClickListener { if (!item.isDone) item.onPrimaryClick() }
    }

    fun showVip(item: VipAnalyticsItems) {
        // The row view can be bound again, so the children of the last bind are removed before the
        // new entries are added.
        list.removeAllViews()
        for (vip in item.items) {
            list.addView(TextView(root.context).apply {
                // Title and subtitle are both string resources, joined on two lines in one
                // TextView.
                text = context.getString(vip.title) + "\n" + context.getString(vip.subtitle)
                setCompoundDrawablesRelativeWithIntrinsicBounds(vip.icon, 0, 0, 0)
                compoundDrawablePadding = dp(8)
                setPadding(dp(16), dp(8), dp(16), dp(8))
            })
        }
    }

    companion object {
        fun <V : View> row(view: V): V = view.apply {
            // Views made in code have no layout params, so each row gets RecyclerView params: full
            // width, height of its content.
            layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

class Promo13TextRow(root: View) : Promo13RowBinding(root) {
    companion object {
        /**
         * JvmStatic puts inflate on the class itself, in the shape of a generated binding's static
         * inflate; parent and attach go unused.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = Promo13TextRow(row(TextView(inflater.context)))
    }
}

class Promo13ListRow(root: View) : Promo13RowBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            Promo13ListRow(row(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }))
    }
}

class Promo13ButtonRow(root: View) : Promo13RowBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = Promo13ButtonRow(row(Button(inflater.context)))
    }
}

class Promo13SeparatorRow(root: View) : Promo13RowBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = Promo13SeparatorRow(row(View(inflater.context).apply {
            // minimumHeight is in pixels, so the line is one pixel high at any density.
            minimumHeight = 1
            setBackgroundColor(0x1F000000)
        }))
    }
}

/** A row of a code-built [binding] that [show]s its item. */
class RowComponent<I>(
    private val binding: Class<out Promo13RowBinding>,
    private val show: (Promo13RowBinding, I) -> Unit,
) : AdapterDelegate<ViewDataBinding, Any> {
    /**
     * Returns the row subclass given, so one RowComponent type serves every code-built row shape.
     */
    override fun getBindingClass(): Class<out ViewDataBinding> = binding

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, item: Any) = show(binding as Promo13RowBinding, item as I)
}

/** A row whose binding gets its own view model from [model] (Promo13Module's addSimple). */
class ModelRowComponent<B : ViewDataBinding>(private val binding: Class<B>, private val model: () -> ViewModel) :
    SimpleViewModelAdapterComponent<B, Any>() {
    /**
     * model runs for each view model the component creates, so each row gets its own instance.
     */
    override fun createViewModel(): ViewModel = model()
    override fun getBindingClass(): Class<B> = binding
}

/** The join row: enabled once the terms are accepted and the steps are done; a tap joins (Promo13JoinClickCoroutine). */
class JoinButtonComponent(private val store: Store, private val component: AppComponent) : AdapterDelegate<ViewDataBinding, Any> {
    /**
     * One view model per row binding, reused when the same binding is bound again; a binding's
     * entry goes once the binding itself is collected.
     */
    private val models = java.util.WeakHashMap<ViewDataBinding, Promo13JoinButtonItemViewModel>()

    override fun getBindingClass(): Class<out ViewDataBinding> = Promo13ButtonRow::class.java

    override fun bind(binding: ViewDataBinding, item: Any) {
        val row = binding as Promo13RowBinding
        val model = models.getOrPut(binding) { Promo13JoinButtonItemViewModel(store, component.helperProvider.get()) }
        // The new state goes into the model before the model's joinedState is read below.
        model.item.value = item as JoinButtonState
        // A fixed id, so every join row carries the same view id.
        row.button.id = R.id.promo_13_join_button
        row.button.setText(R.string.promo_13_join)
        // Enabled only when the item allows it and the model has not joined yet.
        row.button.isEnabled = item.enabled && !model.joinedState.value
        row.button.setOnClickListener {
            model.launch {
                // The button stays disabled while the join runs, so a second tap cannot start
                // another; afterwards it returns to the bound item's enabled flag.
                row.button.isEnabled = false
                Promo13JoinClickCoroutine(model)()
                row.button.isEnabled = item.enabled
            }
        }
    }
}
