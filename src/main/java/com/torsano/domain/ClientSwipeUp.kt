package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents a swipe-up action that can navigate users to different destinations.
 * It acts as a data container whose interpretation (especially how [urlOrStoreId] is used)
 * determines how the client handles the [type] of swipe.
 *
 * @property type The type of swipe action, determining how it should be handled
 * @property text The text to display with the swipe up button
 * @property urlOrStoreId The destination URL or store ID
 * @see [SwipeUpType]
 */
@Serializable
@Keep
data class ClientSwipeUp(
    @Serializable(with = SwipeUpTypeSerializer::class)
    val type: SwipeUpType,
    val text: String? = null,
    val urlOrStoreId: String? = null,
) {
    @Keep
    companion object {
        /**
         * Creates a [ClientSwipeUp] to open content in the sdk webview
         *
         * @param url The url to open
         * @param text The text to display with the swipe up button
         */
        fun createInAppSwipeUp(
            url: String,
            text: String = "",
        ) = ClientSwipeUp(SwipeUpType.IN_APP, text, url)

        /**
         * Creates a [ClientSwipeUp] to open content in external web browser
         *
         * @param url The url to open
         * @param text The text to display with the swipe up button
         */
        fun createWebSwipeUp(
            url: String,
            text: String = "",
        ) = ClientSwipeUp(SwipeUpType.WEB, text, url)

        /**
         * Creates a [ClientSwipeUp] that points to a store listing
         *
         * @param playStoreId The store id to open
         * @param text The text to display with the swipe up button
         */
        fun createStoreSwipeUp(
            playStoreId: String,
            text: String = "",
        ) = ClientSwipeUp(SwipeUpType.STORE, text, playStoreId)
    }
}

/** Writes [SwipeUpType] through the serializer that the enum carries. */
internal object SwipeUpTypeSerializer : KSerializer<SwipeUpType> by SwipeUpType.`$serializer`.INSTANCE
