/*
 * Gives monotonic time as a Duration, wall-clock time as microseconds.
 */
package app.clock

import kotlin.time.Duration

interface TimeSource {
    fun monotonicMillis(): Duration
    fun wallClockMicros(): Long
}
