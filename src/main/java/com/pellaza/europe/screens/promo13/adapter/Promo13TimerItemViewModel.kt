package com.pellaza.europe.screens.promo13.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.Store
import com.onTimerFinished
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class Promo13TimerItemViewModel(
    internal val container: Store
) : ItemViewModel<Date>() {

    /**
     * A new date cancels the running countdown and starts another.
     */
    @JvmField
    val remainingSeconds: LiveData<Long> = item.asFlow().flatMapLatest { date ->
        val seconds = date.time - System.currentTimeMillis()
        flow {
            // Counts down once per second, then reports zero
            for (remaining in seconds downTo 0L step 1000L) {
                // With 3500 left this emits 3500, 2500, 1500, 500, then 0.
                emit(remaining)
                delay(1000L)
            }
            emit(0L)
            while (!isFinished()) {
                launch {
                    onTimerFinished()
                }
            }
        }
    }.asLiveData()

    /** The date whose end was reported last: each date's end is reported once. */
    private var reportedDate: Date? = null

    /** True once the current date's end was reported; the first call reports it. */
    private fun isFinished(): Boolean = (reportedDate == item.value).also { reportedDate = item.value }
}
