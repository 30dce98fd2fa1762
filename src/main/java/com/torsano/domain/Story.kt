/*
 * Models one story for display and playback, with its pages, categories, read state, timestamp and
 * optional ad id, built either from a story DTO or from an ad DTO. The lookups match pages by id
 * rather than by full equality. writeToParcel writes the fields in a fixed order, and
 * StoryParcelCreator reads them back in that same order, handing pages and categories to their own
 * creators after a size count. The companion supplies the CREATOR and two blank stories, EMPTY and
 * SPACER.
 */
package com.torsano.domain

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.list.StoryListData
import group.StoryGroupState
import util.uriFromString
import java.util.UUID

@Keep
internal data class Story(
    val id: String,
    val title: String,
    val profilePictureUri: Uri,
    val readStatus: ReadStatus,
    val pageCount: Int,
    val initialPageId: String,
    val isAd: Boolean = false,
    private val timestamp: String = "",
    val thumbnailUri: Uri = Uri.EMPTY,
    val pages: List<Page>,
    val categories: List<StoryCategory>,
    val adId: String? = null
) : Parcelable {
    @Keep
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = StoryParcelCreator()

        /**
         * This is built once when the companion initializes, so its random id stays the same on
         * every access and all uses share one instance.
         */
        val EMPTY = Story(
            id = UUID.randomUUID().toString(),
            title = "",
            profilePictureUri = Uri.EMPTY,
            readStatus = ReadStatus.UNREAD,
            pageCount = 0,
            initialPageId = "",
            pages = emptyList(),
            categories = emptyList()
        )
        /**
         * The getter builds a new story on each access, so every spacer has a distinct id and no
         * two spacers compare equal.
         */
        val SPACER: Story
            get() = Story(
                id = "STORY_SPACER_${UUID.randomUUID()}",
                title = "",
                profilePictureUri = Uri.EMPTY,
                readStatus = ReadStatus.UNREAD,
                pageCount = 0,
                initialPageId = "",
                pages = emptyList(),
                categories = emptyList()
            )
    }

    /**
     * pageCount follows the DTO's page list and can differ from pages.size; initialPageId is
     * empty when pages is empty.
     */
    internal constructor(storyDto: StoryDto, pages: List<Page>) : this(
        id = storyDto.id,
        title = storyDto.title,
        profilePictureUri = storyDto.profilePictureUrl.uriFromString,
        readStatus = ReadStatus.UNREAD,
        pageCount = storyDto.pages.size,
        initialPageId = pages.firstOrNull()?.id ?: "",
        timestamp = storyDto.timestamp,
        thumbnailUri = storyDto.thumbnailUrl.uriFromString,
        pages = pages,
        categories = storyDto.categories
    )

    /**
     * An ad story always has exactly one page, built from the ad, with pageCount fixed at 1 and
     * the ad's id used as initialPageId.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(adDto: AdDto, flag: Boolean) : this(
        id = adDto.id,
        title = adDto.title,
        profilePictureUri = adDto.profilePictureUrl.uriFromString,
        readStatus = ReadStatus.UNREAD,
        pageCount = 1,
        initialPageId = adDto.id,
        isAd = true,
        pages = listOf(Page(adDto)),
        categories = emptyList(),
        adId = adDto.adId
    )

    val pageIds get() = pages.map { it.id }
    /**
     * Returns null when no page has this id.
     */
    internal fun getPage(id: String) = pages.firstOrNull { it.id == id }
    /**
     * Returns -1 when no page has this page's id.
     */
    fun getPageIndex(page: Page) = pages.indexOfFirst { it.id == page.id }

    /**
     * Keeps this story's pages whose id appears among the group's page ids, in this story's order;
     * for example, pages [a, b, c] and group ids [c, a] give [a, c].
     */
    fun getPagesForContentGroup(contentGroup: StoryGroupState) = pages.filter { page ->
        contentGroup.pages.map { it.pageId }.toTypedArray().indexOf(page.id) >= 0
    }

    /**
     * Returns the stored timestamp only when the theme enables timestamps for this context,
     * otherwise an empty string.
     */
    fun getTimestamp(playerTheme: StoryPlayerTheme, context: Context) =
        if(playerTheme.`getShowTimeStamp$Storyteller_sdk`(context)) timestamp
        else ""

    val isRead get() = readStatus == ReadStatus.READ

    /**
     * Uses data-class equality, so this is true only if every field matches a placeholder story.
     */
    fun isPlaceholder(): Boolean = StoryListData.placeholders.stories.contains(this)

    /**
     * True when this story carries the id of the placeholder ad [AdDto.placeholder].
     */
    fun isNonRenderingAd(): Boolean = id == AdDto.placeholder.id

    val categoryNames: List<String>
        get() = categories.map { it.name }

    /**
     * Reads must mirror writeToParcel field for field, since a reordering would misalign every
     * later value. The !! reads throw if a null was written, while adId is read last without !!
     * and may be null.
     */
    internal class StoryParcelCreator : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story = Story(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(Story::class.java.classLoader)!!,
            ReadStatus.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readParcelable(Story::class.java.classLoader)!!,
            List(parcel.readInt()) {
                // Each page reads its own fields directly from the same parcel, right after the
                // count.
                Page.CREATOR.createFromParcel(parcel)
            },
            List(parcel.readInt()) {
                StoryCategory.CREATOR.createFromParcel(parcel)
            },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(profilePictureUri, flags)
        parcel.writeString(readStatus.name)
        parcel.writeInt(pageCount)
        parcel.writeString(initialPageId)
        // The flag is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeString(timestamp)
        parcel.writeParcelable(thumbnailUri, flags)
        parcel.writeInt(pages.size)
        // Pages are written inline without class information, so the reader must call Page's
        // creator directly, preceded by the count written above.
        pages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(adId)
    }
}
