/*
 * A story category id that can go through both kotlinx.serialization and a Parcel. The parcel form
 * is the single id string: writeToParcel writes it, and the CREATOR reads it back in the same
 * position.
 */
package com.torsano.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * An id that another system gives a story category.
 */
@Keep
@Serializable
data class StoryCategoryExternalId(val id: String) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryCategoryExternalId> = StoryCategoryExternalIdParcelCreator()
    }

    internal class StoryCategoryExternalIdParcelCreator : Parcelable.Creator<StoryCategoryExternalId> {
        /**
         * The !! throws if the string at this position of the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel): StoryCategoryExternalId =
            StoryCategoryExternalId(parcel.readString()!!)

        override fun newArray(size: Int): Array<StoryCategoryExternalId?> = arrayOfNulls(size)
    }

    /**
     * Only a string is written and no file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }
}
