package com.pellaza.fbscore.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.DateFormats
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

/**
 * Date field: a text input showing the chosen date (DateFormats.dateFormat); a tap opens a date
 * picker, bounded by maxDate when set. The data-binding adapters in com.DateUtils read the date and
 * listen for changes.
 */
class FBSChronoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    val textLayout = TextInputLayout(context)
    private val editText = FBSEditText(textLayout.context)

    var calendar: Calendar? = null
        set(value) {
            field = value
            editText.setText(value?.let { DateFormats.dateFormat.format(it.time) }.orEmpty())
        }
    var maxDate: Calendar? = null
    /** Set on time fields: their picker then opens ten minutes from now (showTimeDialog). */
    var defaultTimeHint: String? = null
    var onDateChanged: (() -> Unit)? = null

    init {
        textLayout.addView(editText, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(textLayout, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Built in code, the layout's input frame comes with FrameLayout params, which its
        // LinearLayout can't measure; it gets the LinearLayout params an inflated one has.
        textLayout.getChildAt(0).layoutParams = android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        editText.isFocusable = false
        editText.setOnClickListener { showDateDialog() }
    }

    fun setError(error: String?) {
        textLayout.error = error
    }

    fun setHint(hint: String?) {
        textLayout.hint = hint
    }

    /** Sets the date as the user chose it and tells the listener. */
    fun updateDate(date: Calendar) {
        calendar = date
        onDateChanged?.invoke()
    }

    fun showDateDialog(): DatePickerDialog {
        val start = calendar ?: maxDate ?: Calendar.getInstance()
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            updateDate(Calendar.getInstance().apply { clear(); set(year, month, day) })
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.show()
        return dialog
    }
}
