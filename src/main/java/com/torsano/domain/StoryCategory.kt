/*
 * Describes a story category by name plus its external ids, serializable through
 * kotlinx.serialization and parcelable. The parcel holds the name, then a count, then each
 * external id written inline, and the creator reads them back in that order.
 */
package com.torsano.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StoryCategory(val name: String, val externalIds: List<StoryCategoryExternalId>) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryCategory> = StoryCategoryParcelCreator()
    }

    /**
     * Reads the name (throwing if it was null), then the count, then that many external ids
     * straight from the same parcel.
     */
    internal class StoryCategoryParcelCreator : Parcelable.Creator<StoryCategory> {
        override fun createFromParcel(parcel: Parcel): StoryCategory = StoryCategory(
            parcel.readString()!!,
            List(parcel.readInt()) {
                StoryCategoryExternalId.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<StoryCategory?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(externalIds.size)
        // Each id is written without class information, so the count above tells the reader how
        // many to read.
        externalIds.forEach { it.writeToParcel(parcel, flags) }
    }
}
