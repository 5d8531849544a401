/*
 * Holds a contest's status, dates and manual-close flag with status checks; the defaults describe
 * a new contest with zero dates.
 */
package com.pellaza.europe.network.promo13

import com.containsEqual

data class ContestInfo(
    val status: ContestStatus = ContestStatus.CONTEST_STATUS_NEW,
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val isManualClosed: Boolean = false
) {
    /**
     * Both ACTIVE and CLOSED are passed to containsEqual, so this check is not limited to running
     * contests.
     */
    fun isAvailable(): Boolean =
        status.containsEqual(
            ContestStatus.CONTEST_STATUS_ACTIVE,
            ContestStatus.CONTEST_STATUS_CLOSED
        )

    fun isClosed(): Boolean =
        status == ContestStatus.CONTEST_STATUS_CLOSED
}
