/*
 * Immutable model of one story page, built from a PageDto (optionally with a Poll) or from an
 * AdDto, and passed between Android components as a Parcelable. The secondary constructors turn
 * URLs into Uri values, start every page as UNREAD, and let the DTO's share method override the
 * caller's default. writeToParcel and PageParcelCreator must handle fields in exactly the same
 * order, with the nested TrackingPixel and Poll parcels at the end.
 */
package com.torsano.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import polls.Poll
import util.uriFromString

@Keep
internal data class Page(
    val id:                   String,
    val storyId:              String,
    val type:                 PageType,
    val uri:                  Uri,
    val playCardUri:          Uri,
    val swipeUpUrl:           String,
    val swipeUpText:          String,
    val swipeUpType:          SwipeUpType         = SwipeUpType.WEB,
    val playStoreId:          String,
    val showSwipeUpUi:        Boolean,
    val duration:             Int,
    val readStatus:           ReadStatus,
    val isSkippable:          Boolean,
    val isAd:                 Boolean             = false,
    val deepLink:             String              = "",
    val shareMethod:          ShareMethod?        = ShareMethod.MEDIA,
    val trackingPixels:       List<TrackingPixel> = emptyList(),
    val pollData:             Poll                = Poll.EMPTY
) : Parcelable {

    /**
     * Regular page from its DTO. Duration is kept only for images: an IMAGE with duration 5 keeps
     * 5, while a VIDEO gets 0. Tracking pixels always start empty.
     */
    constructor(
        pageDto:            PageDto,
        storyId:            String,
        shareMethod:        ShareMethod,
        parsedDescription:  String? = null
    ): this(
        id =              pageDto.id,
        storyId =         storyId,
        type =            pageDto.type,
        uri =             pageDto.url.uriFromString,
        playCardUri =     pageDto.playcardUrl.uriFromString,
        swipeUpUrl =      pageDto.swipeUpUrl,
        swipeUpText =     pageDto.swipeUpText,
        swipeUpType =     pageDto.swipeUpType,
        playStoreId =     pageDto.playStoreId,
        showSwipeUpUi =   pageDto.showSwipeUpUi,
        duration = when {
            pageDto.type == PageType.IMAGE  -> pageDto.duration
            else                            -> 0
        },
        readStatus =      ReadStatus.UNREAD,
        isSkippable =     pageDto.isSkippable,
        deepLink =        pageDto.deepLink,
        shareMethod =     pageDto.shareMethod ?: shareMethod,
        trackingPixels =  emptyList()
    )

    /**
     * Poll-carrying variant: it stores the given Poll and copies the DTO duration for every page
     * type.
     */
    constructor(
        pageDto:            PageDto,
        storyId:            String,
        shareMethod:        ShareMethod,
        pollData:           Poll,
        parsedDescription:  String? = null
    ): this(
        id =              pageDto.id,
        storyId =         storyId,
        type =            pageDto.type,
        uri =             pageDto.url.uriFromString,
        playCardUri =     pageDto.playcardUrl.uriFromString,
        swipeUpUrl =      pageDto.swipeUpUrl,
        swipeUpText =     pageDto.swipeUpText,
        swipeUpType =     pageDto.swipeUpType,
        playStoreId =     pageDto.playStoreId,
        showSwipeUpUi =   pageDto.showSwipeUpUi,
        duration =        pageDto.duration,
        readStatus =      ReadStatus.UNREAD,
        isSkippable =     pageDto.isSkippable,
        deepLink =        pageDto.deepLink,
        shareMethod =     pageDto.shareMethod ?: shareMethod,
        trackingPixels =  emptyList(),
        pollData =        pollData
    )

    /**
     * Ad page: the ad id doubles as the story id, and a null swipe-up text becomes an empty
     * string. It is always skippable and flagged as an ad, shares as MEDIA and keeps the ad's
     * tracking pixels.
     */
    constructor(
        adDto:       AdDto,
    ): this(
        id =              adDto.id,
        storyId =         adDto.id,
        type =            adDto.type,
        uri =             adDto.url.uriFromString,
        playCardUri =     adDto.playcardUrl.uriFromString,
        swipeUpUrl =      adDto.swipeUpUrl,
        swipeUpText =     adDto.swipeUpText ?: "",
        swipeUpType =     adDto.swipeUpType,
        playStoreId =     adDto.playStoreBundleId,
        showSwipeUpUi =   adDto.showSwipeUpUi,
        duration = when {
            adDto.type == PageType.IMAGE -> adDto.duration
            else                         -> 0
        },
        readStatus =      ReadStatus.UNREAD,
        isSkippable =     true,
        isAd =            true,
        deepLink =        "",
        shareMethod =     ShareMethod.MEDIA,
        trackingPixels =  adDto.trackingPixels,
        pollData =        Poll.EMPTY
    )

    /**
     * IMAGE and VIDEO fall into one category. With no else branch, a new PageType constant stops
     * compilation until it is mapped here.
     */
    val multimediaPageType: MultimediaPageType
        get() = when (type) {
            PageType.IMAGE,
            PageType.VIDEO ->  MultimediaPageType.IMAGE_OR_VIDEO
            PageType.POLL ->   MultimediaPageType.POLL
            PageType.EMPTY ->  MultimediaPageType.EMPTY
        }

    /**
     * Without poll data this falls back to the play card image; otherwise it uses the poll's own
     * image.
     */
    val pollImageUri: Uri get() {
        return when {
            pollData.isEmpty -> playCardUri
            else ->             pollData.imageUrl
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Every write must line up with one read in PageParcelCreator; changing the order on one side
     * only shifts all later fields. Enums are written as names and booleans as 1 or 0.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flagz:  Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(storyId)
        parcel.writeString(type.name)
        parcel.writeParcelable(uri, flagz)
        parcel.writeParcelable(playCardUri, flagz)
        parcel.writeString(swipeUpUrl)
        parcel.writeString(swipeUpText)
        parcel.writeString(swipeUpType.name)
        parcel.writeString(playStoreId)
        parcel.writeInt(if (showSwipeUpUi) 1 else 0)
        parcel.writeInt(duration)
        parcel.writeString(readStatus.name)
        parcel.writeInt(if (isSkippable) 1 else 0)
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeString(deepLink)
        // A flag of 1 is followed by the enum name, while a lone 0 marks null, so the reader knows
        // whether a string follows.
        shareMethod?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        // The count goes first so the reader knows how many pixels to rebuild before the poll.
        parcel.writeInt(trackingPixels.size)
        trackingPixels.forEach { it.writeToParcel(parcel, flagz) }
        pollData.writeToParcel(parcel, flagz)
    }

    private class PageParcelCreator: Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // The !! calls match the writer, since every string field comes from a non-null
            // property. Enums return through valueOf, and Uri needs a class loader to unparcel.
            return Page(
                id              = parcel.readString()!!,
                storyId         = parcel.readString()!!,
                type            = PageType.valueOf(parcel.readString()!!),
                uri             = parcel.readParcelable<Uri>(Page::class.java.classLoader)!!,
                playCardUri     = parcel.readParcelable<Uri>(Page::class.java.classLoader)!!,
                swipeUpUrl      = parcel.readString()!!,
                swipeUpText     = parcel.readString()!!,
                swipeUpType     = SwipeUpType.valueOf(parcel.readString()!!),
                playStoreId     = parcel.readString()!!,
                showSwipeUpUi   = parcel.readInt() != 0,
                duration        = parcel.readInt(),
                readStatus      = ReadStatus.valueOf(parcel.readString()!!),
                isSkippable     = parcel.readInt() != 0,
                isAd            = parcel.readInt() != 0,
                deepLink        = parcel.readString()!!,
                shareMethod     = if (parcel.readInt() != 0) { ShareMethod.valueOf(parcel.readString()!!) } else { null },
                trackingPixels  = 0.until(parcel.readInt()).map {
                    // Runs once per counted pixel; a count of 2 reads two TrackingPixel records.
                    TrackingPixel.CREATOR.createFromParcel(parcel)
                },
                pollData        = Poll.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }

    @Keep
    internal companion object {
        @JvmField val CREATOR: Parcelable.Creator<Page> = PageParcelCreator()
        /**
         * Placeholder with type EMPTY and duration -1. Omitted arguments take the defaults: MEDIA
         * sharing, no pixels and Poll.EMPTY.
         */
        internal val EMPTY = Page(
            id = "", storyId = "", type = PageType.EMPTY, uri = Uri.EMPTY, playCardUri = Uri.EMPTY,
            swipeUpUrl = "", swipeUpText = "", swipeUpType = SwipeUpType.WEB, playStoreId = "",
            showSwipeUpUi = false, duration = -1, readStatus = ReadStatus.UNREAD, isSkippable = true, isAd = false
        )
    }
}
