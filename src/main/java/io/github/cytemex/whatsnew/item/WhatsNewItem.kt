package io.github.cytemex.whatsnew.item

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the what's-new list: a title, its text and an optional image resource (0 for none).
 */
data class WhatsNewItem(
    val title: String,
    val content: String,
    val imageResource: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(imageResource)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WhatsNewItem> {
        override fun createFromParcel(parcel: Parcel): WhatsNewItem = WhatsNewItem(parcel)

        override fun newArray(size: Int): Array<WhatsNewItem?> = arrayOfNulls(size)
    }
}
