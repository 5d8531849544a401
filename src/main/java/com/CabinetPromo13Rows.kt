package com

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The contest's actions that the rows send: the timer ran out, so the contest's status loads again. */
object Promo13Action {
    @JvmField val TimerFinished = Promo13Intent.Fetch(true)
}

/** A flow that ends at once (the view models' fallback while the store holds no such state). */
object EmptyFlow : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {}
}

/** A live value of this flow that shows [initial] until the flow's first value. */
fun <T> Flow<T>.toLiveValue(initial: T): LiveData<T> = onStart { emit(initial) }.asLiveData()

/** The terms link in the ban notice's description: opens the contest's terms. */
class BanTermsClick(private val model: Promo13BanItemViewModel) : () -> Unit {
    override fun invoke() {
        model.launch { model.router.loadAndShowTermsAndConditions() }
    }
}

/** The trade block's first button: a deposit counts towards the goal, so it opens the finances tab. */
class FirstButtonClickJob(
    private val model: Promo13TradeBlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { CabinetActions.FINANCE.route?.let { model.router.navigateTo(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The trade block's second button: trading counts towards the goal, so it opens the accounts. */
class SecondButtonClickJob(
    private val model: Promo13TradeBlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { CabinetActions.ACCOUNTS.route?.let { model.router.navigateTo(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The about screen's terms link: a text that opens the contest's terms when tapped. */
class TermsLinkItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

/** The about screen's terms link row (item_promo_13_terms_link): a tap opens the terms. */
class TermsLinkComponent : AdapterDelegate<ViewDataBinding, Any> {
    override fun getBindingClass(): Class<out ViewDataBinding> = ItemPromo13TermsLinkBinding2::class.java

    override fun bind(binding: ViewDataBinding, item: Any) {
        (binding as ItemPromo13TermsLinkBinding).termsLinkView.setOnClickListener { (item as LinkItem).onClick() }
    }
}
