/*
 * Shows a 24-hour time picker for the chrono view and suspends until the continuation handed to
 * the time-set and dismiss listeners is resumed with a Calendar or null. A non-null time updates
 * the view's date and the text in its field.
 */
package com

import com.pellaza.fbscore.view.FBSChronoView
import com.pellaza.pa.eu.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar

suspend fun FBSChronoView.showTimeDialog() {
    val date = suspendCancellableCoroutine<Calendar?> { continuation ->
        val listener = TimeSetListener(this, continuation)
        val dialog = AppTimePickerDialog(
            context,
            R.style.DialogTheme,
            listener, (calendar ?: Calendar.getInstance()).get(Calendar.HOUR_OF_DAY),
            (calendar ?: Calendar.getInstance()).get(Calendar.MINUTE), true
        )
        dialog.setOnDismissListener(DatePickerDismissListener(continuation))
        // With a default hint, the picker starts ten minutes from now instead of at the view's
        // time. For example, at 14:55 it shows 15:05.
        defaultTimeHint?.let {
            val newCalendar = Calendar.getInstance().apply {
                add(Calendar.MINUTE, 10)
            }
            dialog.hourOfDay = newCalendar.get(Calendar.HOUR_OF_DAY)
            dialog.minute = newCalendar.get(Calendar.MINUTE)
        }
        dialog.show()
        continuation.invokeOnCancellation(DialogCancelHandler(dialog))
    }

    date?.let {
        updateDate(it)

        textLayout.editText?.setText(DateFormats.dateFormat.format(it.time))
    }
}
