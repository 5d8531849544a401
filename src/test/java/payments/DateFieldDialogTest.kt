/*
 * Launches ShowDateDialogCoroutine on the main dispatcher, picks 5 March 2024 in the date dialog,
 * and checks that the coroutine has ended and the field reads 05.03.2024. It then launches
 * showTimeDialog, picks 14:30, and checks that the field's calendar took the hour, kept the month,
 * and that its text matches DateFormats.dateFormat. Each dialog is found with
 * ShadowDialog.getLatestDialog after the main looper is idled, which runs the launched coroutine
 * until it waits on its dialog.
 */
package payments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.ComponentActivity
import android.view.ContextThemeWrapper
import com.DateFormats
import com.ShowDateDialogCoroutine
import com.pellaza.fbscore.view.FBSChronoView
import com.showTimeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The payment form's date field: the suspending date and time pickers write the chosen value into the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateFieldDialogTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun pickedDateAndTimeReachTheField() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The field is created in a MaterialComponents theme wrapper.
        val field = FBSChronoView(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.Main).launch(block = ShowDateDialogCoroutine(field, null) as suspend CoroutineScope.() -> Unit)
        // Idling runs the coroutine on the main looper until it shows the date dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dateDialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dateDialog.updateDate(2024, Calendar.MARCH, 5)
        // Clicking the positive button delivers the date set by updateDate.
        dateDialog.onClick(dateDialog, DialogInterface.BUTTON_POSITIVE)
        dateDialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The job must have ended once the date was chosen and the looper was idled.
        assertFalse(job.isActive)
        // Day 5 gives 05, March gives 03 and the year gives 2024, which together read 05.03.2024.
        assertEquals("05.03.2024", field.textLayout.editText!!.text.toString())

        val timeJob = CoroutineScope(Dispatchers.Main).launch { field.showTimeDialog() }
        shadowOf(Looper.getMainLooper()).idle()
        val timeDialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The time is set on a 24-hour clock: 14 hours and 30 minutes.
        timeDialog.updateTime(14, 30)
        timeDialog.onClick(timeDialog, DialogInterface.BUTTON_POSITIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(timeJob.isActive)
        assertEquals(14, field.calendar!!.get(Calendar.HOUR_OF_DAY))
        // The month is still March, so choosing the time keeps the date that was set before.
        assertEquals(Calendar.MARCH, field.calendar!!.get(Calendar.MONTH))
        // Compared with the formatter's own output for the calendar rather than a fixed string.
        assertEquals(DateFormats.dateFormat.format(field.calendar!!.time), field.textLayout.editText!!.text.toString())
    }
}
