/*
 * Feeds a flow collector the current local hour (0 to 23), so a change of hour reaches the
 * collector within about five minutes.
 */
package app.viewmodel.coroutines

import java.time.LocalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.minutes

class HourlyRefreshCoroutine {
    // Emits the current hour now and again every five minutes
    suspend fun hourlyRefreshCoroutine(collector: FlowCollector<Int>) {
        val hour = LocalTime.now().hour

        collector.emit(hour)
        // Never exits by itself; only cancellation of the collecting coroutine, seen at delay or
        // emit, ends it.
        while (true) {
            delay(5.minutes.inWholeMilliseconds)
            val currentHour = LocalTime.now().hour
            collector.emit(currentHour)
        }
    }
}
