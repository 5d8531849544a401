/*
 * Handles a statement period picked from a bottom sheet by closing the sheet and opening a range
 * picker for a custom period. Any other period gets a from/to window in epoch seconds. The
 * period-selected coroutine then runs, and the statement loads afterwards in the view model's
 * scope.
 */
package com

import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.ui.statement.StatementViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class StatementTypeClickListener(
    private val bottomSheetDialog: PeriodBottomSheet,
    private val fragment: StatementFragment
) : (StatementPeriod) -> Unit {

    override operator fun invoke(reportPeriod: StatementPeriod) {
        if (bottomSheetDialog.isOpen()) {
            bottomSheetDialog.dismiss()
        }
        val model = fragment.viewModel as StatementViewModel
        if (reportPeriod == StatementPeriod.CUSTOM) {
            StatementRangePicker(fragment).show()
            return
        }
        // The start is today at 00:00:01 local time. WEEK moves it back seven days, MONTH one
        // calendar month, and other periods keep today.
        val timeNow = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 1)
        }
        when (reportPeriod) {
            StatementPeriod.WEEK -> {
                timeNow.add(Calendar.DAY_OF_YEAR, -7)
            }
            StatementPeriod.MONTH -> {
                timeNow.add(Calendar.MONTH, -1)
            }
            else -> {}
        }
        // Both bounds are truncated to whole seconds. For example, 1700000000999 ms becomes
        // 1700000000.
        val from = (timeNow.timeInMillis / 1000)
        val to = (Calendar.getInstance().timeInMillis / 1000)
        model.launch {
            com.ReportPeriodSelectedCoroutine(model, reportPeriod, from, to)()
            model.loadStatement(reportPeriod, from, to, 1)
        }
    }
}
