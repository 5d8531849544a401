package com

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's store as the 13-years contest's screen reads it (its slice: EuropeState.promo13State). */
typealias PromoStore = Store

/** The signed-in user's session (the contest's e-mail and verification checks read it). */
val Store.cardOrDefault: SessionHolder get() = AppStateUtils.cardOrDefault(this)

/** The line at the top of the contest's list. */
object SeparatorItem

/**
 * A text row of the contest's list: a string resource ([textId]) or a ready [value], its size in
 * sp, paddings in dp, style 1 for bold and an optional colour resource.
 */
data class TextItem(
    @StringRes val textId: Int = 0,
    val value: String? = null,
    val textSize: Int = 14,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val style: Int = 0,
    @ColorRes val colorId: Int = 0,
)

/** The notice of a closed contest (disqualified false) or of the user's disqualification (true). */
data class BanInfo(@JvmField val disqualified: Boolean)

/** The contest list's status message: the ban notice. */
typealias StatusMessage = BanInfo

/** The result card once the contest is closed or the user finished it. */
object Promo13FinishItem

/** The contest list's placeholder once it is closed: the result card. */
typealias ClosedPlaceholder = Promo13FinishItem

/** A step the user has to take before joining: its title, icon, whether it is done, and what a tap does. */
class ActionItem(
    @StringRes @JvmField val titleRes: Int,
    @DrawableRes @JvmField val iconRes: Int,
    @JvmField val isDone: Boolean,
    @JvmField val onPrimaryClick: () -> Unit,
) {
    override fun equals(other: Any?) = other is ActionItem && other.titleRes == titleRes && other.iconRes == iconRes && other.isDone == isDone
    override fun hashCode() = (titleRes * 31 + iconRes) * 31 + isDone.hashCode()
}

/** The terms checkbox row: enabled once the user may join (e-mail confirmed and profile verified). */
data class ValueState(@JvmField val enabled: Boolean) {
    /** The row may be ticked. */
    val selected: Boolean get() = enabled
}

/** The join button row: enabled once the terms are accepted and the steps done. */
data class JoinButtonState(@JvmField val enabled: Boolean)

/** The contest list's join row. */
typealias FlagItem = JoinButtonState

/** Ticks or clears the contest's terms checkbox (EuropeState.promo13State.checked). */
data class CheckedAction(@JvmField val checked: Boolean) : Action

/** The unregistered user's "confirm e-mail" step: opens the e-mail confirmation. */
class ConfirmEmailClick(private val model: Promo13ViewModel) : () -> Unit {
    override fun invoke() = model.promoStore.navigateTo(NavRoute(ConfirmEmailScreen()))
}

/** The unregistered user's "verify profile" step: opens the verification steps. */
class VerifyProfileClick(private val model: Promo13ViewModel) : () -> Unit {
    override fun invoke() = model.promoStore.navigateTo(NavRoute(UserFlowListScreen(false, 0)))
}

/** Shows a failed request's error (the contest screen's reload). */
fun com.pellaza.archBase.helpers.SnackbarController.showError(error: com.pellaza.archBase.network.NetworkError) =
    showError(com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError(error))

/** This store's state of class T, as a flow (null while no module holds it). */
inline fun <reified T> Store.select(): Flow<T>? = observeState(T::class.java)

/** A live value that starts with [initial] and then follows [flow], collected in this scope. */
fun <T> kotlinx.coroutines.CoroutineScope.toLiveValue(flow: Flow<T>, initial: T): LiveValue<T> {
    val value = LiveValue(initial)
    launch { flow.collect { value.value = it } }
    return value
}

/** The contest timer ran out: the contest's status is loaded again (it is closed now). */
suspend fun Store.promo13TimerFinished() {
    dispatch(Promo13Intent.Fetch(true))
}

/** A clickable part of a text in [color] (underlined or not) that runs [onClick]. */
class ColoredLinkSpan(private val color: Int, private val underline: Boolean, private val onClick: () -> Unit) :
    android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) = onClick()
    override fun updateDrawState(ds: android.text.TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}

/** The terms link in the checkbox's label: opens the contest's terms. */
class TermsClickListener(private val model: com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel) : () -> Unit {
    override fun invoke() {
        model.launch { Promo13LinkClickJob(model)() }
    }
}

/** A tap on the terms row: ticks or clears the checkbox (Promo13TermsCheckOnClickCoroutine), as a coroutine block. */
class TermsClickAction(
    private val model: com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { Promo13TermsCheckOnClickCoroutine(model) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Shows the message with this string resource. */
fun com.pellaza.archBase.helpers.SnackbarController.showError(@StringRes resId: Int) = SnackbarUtils.show(this, resId)

/** The contest's terms to show: the document's link and the title to show it under (not a CoordinatorEvent, so router.post takes the extension below). */
data class TermsLink(val url: String, val title: String)

/** Shows the contest's terms: the document opens in the app that handles its link. */
fun NodeListener.post(terms: TermsLink) {
    val activity = (this as? com.pellaza.fbscore.navigation.Coordinator)?.hostActivity?.get() ?: return
    activity.tryOpenUrl(terms.url)
}

/** The about screen's terms link: a tap runs [onClick] (LinkClickFunction: the terms open). */
class LinkItem(@JvmField val onClick: () -> Unit)

/** The about screen's link tap (Promo13AboutViewModel.onLinkClick), as a coroutine block. */
class LinkClickTask(
    private val model: com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { model.onLinkClick() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
