/*
 * Waits the initial delay, then sends Unit into the producer channel once per period until
 * cancelled.
 */
package com

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class FixedPeriodTicker(
    private val initialDelay: Long,
    private val period: Long
) {

    suspend fun tick(ticker: ProducerScope<Any?>) {
        delay(initialDelay)
        while (true) {
            ticker.channel.send(Unit)
            delay(period)
        }
    }
}
