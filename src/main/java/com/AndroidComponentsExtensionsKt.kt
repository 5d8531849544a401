/*
 * Extension helpers for Android contexts, views and coroutines: they build bundles keyed by
 * callable names, open links, detach focus listeners, force the app locale, show or hide the soft
 * keyboard, check text direction and tint drawables. The functions share no state. Each one acts
 * only on the receiver and arguments it is given, and showKeyboard's delayed work is bound to the
 * calling CoroutineScope.
 */
@file:JvmName("AndroidComponentsExtensionsKt")

package com

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.reflect.KCallable

/**
 * Each key is the callable's name, so a property reference ::userId paired with 5 gives the entry
 * "userId" to 5.
 */
fun pairsToBundle(vararg pairs: Pair<KCallable<*>, Any?>) =
        bundleOf(*pairs.map { it.first.name to it.second }.toTypedArray())

/**
 * Gives true once the intent is started and false only when no activity can handle it. NEW_TASK
 * lets a non-activity context start it.
 */
fun Context.tryOpenUrl(url: String): Boolean =
        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

fun View.removeFocusChangeListener(listener: View.OnFocusChangeListener) {
    // A FocusListenerSet has the listener removed from its list. A view whose listener equals this
    // one has it cleared. Any other listener stays.
    when (val curListener = onFocusChangeListener) {
        is FocusListenerSet -> curListener.listeners.remove(listener)
        listener -> onFocusChangeListener = null
    }
}

fun Configuration.setAppLocale(context: Context, vararg langToSet: String) {
    val locales = ConfigurationCompat.getLocales(this)
    // Only languages are compared, so a matched de-AT passes when "de" is requested, while a
    // matched fr falls back to Locale.US.
    val supportedLocales = langToSet.map { Locale(it) }
    // The first match is used only if its language is one of the requested ones, otherwise US English
    val appLocale = locales.getFirstMatch(langToSet)
            ?.takeIf { supportedLocales.contains(Locale(it.language)) }
            ?: Locale.US

    val setLocaleProg = { context: Context ->
        LocaleHelper.setLocale(context, appLocale)
    }

    setLocaleProg(context)
    val globalContext = context.applicationContext
    if (globalContext !== context) {
        setLocaleProg(globalContext)
    }
}

fun CoroutineScope.showKeyboard(editText: EditText?) {
    // A null field does nothing. Otherwise focus and the keyboard request run on the main thread
    // after 200 ms, unless the scope is cancelled first.
    editText?.let { editTextCumulativeNotNull ->
        launch(Dispatchers.Default) {
            delay(200)
            withContext(Dispatchers.Main) {
                editTextCumulativeNotNull.requestFocus()
                (editTextCumulativeNotNull.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager)
                        .showSoftInput(editTextCumulativeNotNull, 0)
            }
        }
    }
}

fun CharSequence.concatCharSequences(other: CharSequence) = TextUtils.concat(this, other)

fun <T> T.containsEqual(vararg values: T) = values.any { this == it }

fun Activity.hideKeyboard() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    val view = currentFocus
    val token = view?.windowToken
    if (token != null) {
        val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm = systemService as? InputMethodManager
        imm?.hideSoftInputFromWindow(token, 0)
    }
}

val Context.isRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun Locale.isRtlLocale(): Boolean {
    return when (Character.getDirectionality(displayName[0])) {
        Character.DIRECTIONALITY_RIGHT_TO_LEFT,
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> true
        else -> false
    }
}

/**
 * The color resource id is resolved on each call. Every non-null compound drawable gets an SRC_IN
 * filter, and empty slots are skipped.
 */
fun TextView.tintCompoundDrawables(color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
        )
    }
}
