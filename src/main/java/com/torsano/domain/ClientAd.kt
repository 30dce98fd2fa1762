/*
 * Defines a serializable ad model with factories for image and video ads; its page type comes from
 * the video field alone, not from which factory built it.
 */
package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only video decides type: null or "" gives IMAGE even with no image, and any other value gives
 * VIDEO even if image is also set.
 */
@Keep
@Serializable
data class ClientAd(
    val id: String,
    val advertiserName: String? = null,
    @Transient val trackingPixels: List<TrackingPixelClientAd> = emptyList(),
    val image: String? = null,
    val video: String? = null,
    val duration: Int = DEFAULT_DURATION,
    val playcardUrl: String? = null,
    val swipeUp: ClientSwipeUp?,
) {
    // calculated properties
    internal val type: PageType
        get() = if (video.isNullOrEmpty()) PageType.IMAGE else PageType.VIDEO

    @Keep
    companion object {
        const val DEFAULT_DURATION = 5

        /**
         * Leaves video null, so the result's type is always IMAGE.
         */
        fun createImageAd(
            id: String,
            advertiserName: String? = null,
            trackingPixels: List<TrackingPixelClientAd> = emptyList(),
            image: String,
            duration: Int = DEFAULT_DURATION,
            swipeUp: ClientSwipeUp? = null,
        ) = ClientAd(id, advertiserName, trackingPixels, image = image, duration = duration, swipeUp = swipeUp)

        /**
         * Passing an empty video string still yields type IMAGE.
         */
        fun createVideoAd(
            id: String,
            advertiserName: String? = null,
            trackingPixels: List<TrackingPixelClientAd> = emptyList(),
            video: String,
            duration: Int = DEFAULT_DURATION,
            playcardUrl: String? = null,
            swipeUp: ClientSwipeUp? = null,
        ): ClientAd {
            return ClientAd(id, advertiserName, trackingPixels, playcardUrl = playcardUrl, video = video, duration = duration, swipeUp = swipeUp)
        }
    }
}
