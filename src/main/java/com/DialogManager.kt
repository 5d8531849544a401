package com

import androidx.appcompat.app.AlertDialog
import com.pellaza.archBase.helpers.DialogController
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the app's dialogs over the activity on screen (ActivityHolder), on the UI thread
 * (UiBindings.provideDialogManager). The handle's callback dismisses the dialog; nothing is shown
 * while no activity is on screen or it is finishing.
 */
class DialogManager(private val activityHolder: ActivityHolder) : DialogController {

    override fun show(builder: DialogController.DialogBuilder): DialogController.DialogHandle {
        val handle = DialogController.DialogHandle()
        handle.callback = {}
        val activity = activityHolder.current() ?: return handle
        activity.runOnUiThread {
            if (activity.isFinishing) return@runOnUiThread
            val themed = builder.themeRes?.let { AlertDialog.Builder(activity, it) } ?: AlertDialog.Builder(activity)
            text(activity, builder.title, builder.titleRes, builder.titleArgs)?.let { themed.setTitle(it) }
            text(activity, builder.message, builder.messageRes, builder.messageArgs)?.let { themed.setMessage(it) }
            text(activity, builder.positiveText, builder.positiveRes, null)?.let { themed.setPositiveButton(it) { _, _ -> builder.onPositive.invoke() } }
            text(activity, builder.negativeText, builder.negativeRes, null)?.let { themed.setNegativeButton(it) { _, _ -> builder.onNegative.invoke() } }
            text(activity, builder.neutralText, builder.neutralRes, null)?.let { themed.setNeutralButton(it) { _, _ -> builder.onNeutral.invoke() } }
            if (builder.iconRes != -1) themed.setIcon(builder.iconRes)
            if (builder.customViewRes != -1) themed.setView(builder.customViewRes)
            themed.setCancelable(builder.cancelable)
            themed.setOnCancelListener { builder.onCancel.invoke() }
            themed.setOnDismissListener { builder.onDismiss.invoke() }
            val dialog = themed.show()
            handle.callback = { activity.runOnUiThread { dialog.dismiss() } }
        }
        return handle
    }

    /** Shows the dialog [block] describes and resumes with the button that closed it. */
    override suspend fun showAndAwait(block: Function1<in DialogController.DialogParams, Unit>): DialogController.DialogButton =
        awaitButton(block)

    private suspend fun awaitButton(block: Function1<in DialogController.DialogParams, Unit>): DialogController.DialogButton =
        suspendCancellableCoroutine { cont ->
            var answered = false
            fun answer(button: DialogController.DialogButton) {
                if (!answered) {
                    answered = true
                    cont.resume(button)
                }
            }
            val activity = activityHolder.current()
            if (activity == null || activity.isFinishing) {
                answer(DialogController.DialogButton.DISMISSED)
                return@suspendCancellableCoroutine
            }
            // The dialog is the user's to close: a waiting screen that goes away (its scope
            // cancelled, RegisterEmailCoroutine's navigation) leaves it on screen.
            show(DialogController.DialogBuilder { builder ->
                block(builder)
                builder.onPositive = { answer(DialogController.DialogButton.POSITIVE) }
                builder.onNegative = { answer(DialogController.DialogButton.NEGATIVE) }
                builder.onNeutral = { answer(DialogController.DialogButton.NEUTRAL) }
                builder.onCancel = { answer(DialogController.DialogButton.CANCELLED) }
                builder.onDismiss = { answer(DialogController.DialogButton.DISMISSED) }
            })
        }

    /** The text given, else the resource (formatted with [args]), else null when neither is set. */
    private fun text(activity: android.content.Context, text: CharSequence?, res: Int, args: Array<Any?>?): CharSequence? = when {
        text != null -> text
        res == -1 -> null
        args != null && args.isNotEmpty() -> activity.getString(res, *args)
        else -> activity.getText(res)
    }
}
