/*
 * Drives the password screen for both a normal change and a reset-link update. On creation it
 * loads the password rules from the store, and one shared callback revalidates whenever any of the
 * three password fields changes, enabling the button and clearing field errors. updateRequirements
 * grades the new password against each rule and renders the rules as coloured spanned text.
 * changePassword checks the input, dispatches Update or Change, saves the credentials on success
 * and passes failures to handleError, which either asks refreshListener to refresh or shows field
 * or snackbar errors.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.Action
import com.CheckLeadingMarginSpan
import com.CircleBulletSpan
import com.CoroutineViewModel
import com.CrossLeadingMarginSpan
import com.CurrentScreenNavigation
import com.CoroutineJobUtils.isActiveJob
import com.DimensionUtils
import com.ErrorHolder
import com.NodeListener
import com.PasswordAction
import com.Refreshable
import com.AndroidResources
import com.Store
import com.pellaza.archBase.extensions.RequirementState
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.PasswordRequirement
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordFragmentViewModel(
    private val navigator: NodeListener,
    private val store: Store,
    private val resourceProvider: AndroidResources,
    private val messageRouter: SnackbarController
) : CoroutineViewModel() {

    /**
     * Holds the running change, so a second tap while it is active is ignored.
     */
    private var changeJob: Job? = null

    var refreshListener: Refreshable? = null

    /**
     * When non-blank, Change uses it instead of the typed password, and the button no longer needs
     * the password field filled.
     */
    var oldPassword: String? = null

    /** The hash of the reset link this screen was opened from; null for a change of the password. */
    var hash: String? = null

    /**
     * Filled once from the store; its order matches requirementStates and the rendered lines.
     */
    private val requirements = mutableListOf<PasswordRequirement>()

    @JvmField
    val newPassword = ObservableField<String>()
    @JvmField
    val newPasswordError = ObservableField<String>()
    @JvmField
    val repeatPassword = ObservableField<String>()
    @JvmField
    val repeatPasswordError = ObservableField<String>()
    @JvmField
    val password: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // The field hides only when both the typed value and oldPassword are null or blank;
            // nothing here shows it again.
            if (value.isNullOrBlank() && oldPassword.isNullOrBlank()) {
                isPasswordFieldVisible.set(false)
            }
        }
    }
    @JvmField
    val passwordError = ObservableField<String>()
    @JvmField
    val isPasswordFieldVisible = ObservableBoolean(true)
    @JvmField
    val isChangeEnabled = ObservableBoolean(false)
    @JvmField
    val isRequirementsVisible = ObservableBoolean(false)
    @JvmField
    val isLoadingVisible = ObservableBoolean(true)

    @JvmField
    val requirementsText = ObservableField<CharSequence>()

    private var requirementStates: List<RequirementState> = emptyList()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every change of newPassword, repeatPassword or password, and starts from
                // invalid each time.
                var isValid = false
                if (sender == newPassword) {
                    // Only edits to the new password regrade the rules, and only visually, so an
                    // unmet rule shows as NONE rather than red while typing.
                    updateRequirements(true)
                }
                if (!newPassword.get().isNullOrBlank() && !repeatPassword.get().isNullOrBlank()) {
                    // The current password is required unless it is already known
                    if (!password.get().isNullOrBlank() || !oldPassword.isNullOrBlank()) {
                        // Both NONE and FAIL block the button, so during visual grading any unmet
                        // rule keeps it disabled; an empty rules list lets it through.
                        if (requirementStates.none {
                                it in arrayOf(RequirementState.FAIL, RequirementState.NONE)
                            }) {
                            isValid = true
                        }
                    }
                }
                // Any edit clears all three field errors that handleError set earlier.
                newPasswordError.set(null)
                repeatPasswordError.set(null)
                passwordError.set(null)
                isChangeEnabled.set(isValid)
            }
        }

        launch {
            val result = store.dispatch(PasswordAction.LoadRequirements)
            // On failure the rules stay empty and hidden, but the spinner still goes away.
            if (result !is ErrorHolder && result is PasswordAction.RequirementsLoaded) {
                requirements.clear()
                requirements.addAll(result.requirements)
                updateRequirements(false)
                isRequirementsVisible.set(true)
            }
            isLoadingVisible.set(false)
        }

        newPassword.addOnPropertyChangedCallback(callback)
        repeatPassword.addOnPropertyChangedCallback(callback)
        password.addOnPropertyChangedCallback(callback)
    }

    private fun onPasswordChanged(result: Action, password: String): Unit? {
        // Stores the new password in a separate coroutine that the caller does not wait for.
        if (result is PasswordAction.Changed || result is PasswordAction.Updated) {
            launch {
                store.dispatch(PasswordAction.SaveCredentials(password))
            }
        } else if (result is ErrorHolder) {
            return handleError(result.error())
        }
        return Unit
    }

    fun updateRequirements(onlyVisual: Boolean) {
        val input = newPassword.get() ?: ""
        requirementStates = requirements.map {
            when {
                input.isEmpty() -> RequirementState.NONE
                else -> {
                    // Starts as passed; each validator that is present and fails sets the fail
                    // state, and absent validators are skipped.
                    var state = RequirementState.SUCCESS
                    val failState = if (onlyVisual) RequirementState.NONE else RequirementState.FAIL
                    it.validators.regexp?.let { regexp ->
                        if (!Regex(regexp).matches(input)) {
                            state = failState
                        }
                    }
                    it.validators.max?.let { max ->
                        if (input.length > max.toInt()) {
                            state = failState
                        }
                    }
                    // For example, with min 8 a five-character input fails and an eight-character
                    // one passes this check.
                    it.validators.min?.let { min ->
                        if (input.length >= min.toInt()) {
                            state
                        } else {
                            state = failState
                        }
                    }
                    state
                }
            }
        }
        val texts = requirements.map { it.text }
        val states = requirementStates
        var text: CharSequence = ""
        texts.forEachIndexed { index, requirementText ->
            var color = Color.BLACK
            var span: Any = CircleBulletSpan(CircleBulletSpan.DEFAULT_RADIUS, DimensionUtils.dpToPx(12), Color.BLACK)
            // states comes from mapping the same requirements list, so each index lines up with
            // texts.
            when (states[index]) {
                RequirementState.SUCCESS -> {
                    color = Color.parseColor("#75AE39")
                    span = CheckLeadingMarginSpan(0, 0, color, 3)
                }
                RequirementState.FAIL -> {
                    color = Color.RED
                    span = CrossLeadingMarginSpan(0, 0, Color.RED, 3)
                }
                else -> {}
            }
            val spannable = SpannableString(requirementText)
            spannable.setSpan(span, 0, requirementText.length, 0)
            spannable.setSpan(ForegroundColorSpan(color), 0, requirementText.length, 256)
            text = TextUtils.concat(text, spannable, "\n")
        }
        // trim drops the newline added after the last line.
        requirementsText.set(text.trim())
    }

    fun handleError(it: SealedError?): Unit? {
        // A token error in the field map, or a coded request error when oldPassword is known, is
        // not shown but passed to refreshListener; with no listener the result is null.
        if (it is RequestMapException && it.errors.any { error -> error.first == "token" }) {
            return refreshListener?.refresh()
        } else if (it is RequestException && it.code > 0 && !oldPassword.isNullOrBlank()) {
            return refreshListener?.refresh()
        } else {
            // Map errors go to the fields under the newPassword, repeatPassword and password keys.
            if (it is RequestMapException) {
                newPasswordError.set(it.getErrorText("newPassword"))
                repeatPasswordError.set(it.getErrorText("repeatPassword"))
                passwordError.set(it.getErrorText("password"))
                return Unit
            }
            // Any other non-null error shows as a snackbar message; null shows nothing.
            if (it != null) {
                messageRouter.show { config -> config.message = it.getMessage() }
            }
            return Unit
        }
    }

    /**
     * The change button: a reset link's hash sets the new password with it (Update), otherwise the
     * old password changes it (Change). The two new passwords must match and meet every rule.
     */
    fun changePassword() {
        if (isActiveJob(changeJob)) return
        val newPass = newPassword.get() ?: return
        if (newPass != repeatPassword.get()) {
            // This goes through the map branch of handleError, so the mismatch text appears under
            // the repeat field.
            handleError(buildSealedError("repeatPassword", com.pellaza.pa.eu.R.string.passwords_do_not_match))
            return
        }
        // Grades strictly, so unmet rules now show as failed, then stops unless every rule passed.
        updateRequirements(false)
        if (requirementStates.any { it != RequirementState.SUCCESS }) return
        changeJob = launch {
            val resetHash = hash
            val result = if (resetHash != null) {
                store.dispatch(PasswordAction.Update(resetHash, newPass))
            } else {
                // Falls back to the typed password, or to an empty string, when oldPassword is
                // null.
                store.dispatch(PasswordAction.Change(oldPassword ?: password.get().orEmpty(), newPass))
            }
            onPasswordChanged(result, newPass)
            // A normal change closes the screen only after onPasswordChanged has handled the
            // result.
            if (result is PasswordAction.Changed) navigator.pop()
            // A reset link's screen is the launcher's only one: the sign-in takes its place.
            if (result is PasswordAction.Updated) navigator.navigateTo(CurrentScreenNavigation(FragmentTransactionType.REPLACE_ROOT))
        }
    }

    fun buildSealedError(key: String, @StringRes messageResId: Int): SealedError {
        // Wraps one key and message, so handleError treats it like a server field error.
        return RequestMapException.of(
            key to resourceProvider.getString(messageResId)
        )
    }
}
