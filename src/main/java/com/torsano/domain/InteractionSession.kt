/*
 * Holds a float total duration and a page count, which only this module can construct, plus a
 * zeroed EMPTY instance.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
public data class InteractionSession internal constructor(
    val totalDuration: Float,
    val pageCount: Int,
) {
    @Keep
    internal companion object {
        val EMPTY = InteractionSession(totalDuration = 0f, pageCount = 0)
    }
}
