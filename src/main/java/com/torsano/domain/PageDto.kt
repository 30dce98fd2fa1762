/*
 * Describes one story page as kotlinx.serialization decodes it from the API. A field with a
 * default may be missing from the payload and then takes that default. Three of the enum fields
 * name a serializer object declared below, and each of those objects hands every call to the
 * generated serializer of its enum.
 */
package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One page of a story as the API sends it. The enums are written by the serializers they carry.
 */
@Keep
@Serializable
internal data class PageDto(
    val id: String,
    @Serializable(with = PageTypeSerializer::class)
    val type: PageType,
    val url: String,
    val playcardUrl: String = "",
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    @Serializable(with = SwipeUpTypeSerializer::class)
    val swipeUpType: SwipeUpType = SwipeUpType.WEB,
    val playStoreId: String = "",
    val showSwipeUpUi: Boolean = false,
    val duration: Int = 0,
    val isSkippable: Boolean = true,
    val deepLink: String = "",
    @Serializable(with = ShareMethodSerializer::class)
    val shareMethod: ShareMethod? = null,
    @Serializable(with = EngagementUnitSerializer::class)
    val engagementUnit: EngagementUnit? = null,
)

/**
 * Delegation means a page type travels as a serial name from PageType's descriptor, such as
 * "image" for IMAGE, not as the constant's name.
 */
internal object PageTypeSerializer : KSerializer<PageType> by PageType.`$serializer`.INSTANCE

/**
 * Lets PageDto name the generated ShareMethod serializer as an object.
 */
internal object ShareMethodSerializer : KSerializer<ShareMethod> by ShareMethod.`$serializer`.INSTANCE

/**
 * Lets PageDto name the generated EngagementUnit serializer as an object.
 */
internal object EngagementUnitSerializer : KSerializer<EngagementUnit> by EngagementUnit.`$serializer`.INSTANCE
