package com.pellaza.pltand.ui.statement.dialog

import androidx.lifecycle.MutableLiveData
import com.CoroutineViewModel
import com.Store
import java.util.Calendar

/**
 * The statement's custom range picker (statement_range_selector_bottom_dialog): the chosen start and
 * end dates; confirm() (SelectDataRangeConfirmCoroutine) stores the range, an unset date keeping the
 * stored one, and then calls [onConfirm].
 */
class SelectDataRangeViewModel(@JvmField val store: Store) : CoroutineViewModel() {
    @JvmField val startDate = MutableLiveData<Calendar?>()
    @JvmField val endDate = MutableLiveData<Calendar?>()

    /** Told once the range is stored (the dialog closes and the statement reloads). */
    var onConfirm: (() -> Unit)? = null
}
