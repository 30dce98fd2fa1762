package com.torsano.domain

import androidx.annotation.Keep

/**
 * A tracking pixel of an ad that the client supplies: the url is called when the event happens.
 */
@Keep
data class TrackingPixelClientAd(
    val eventType: UserActivity.EventType,
    val url: String,
)
