package polls

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a story poll: its image (an empty Uri for a text answer), the votes it has, its
 * title and its id.
 */
data class PollAnswer(
    @JvmField val imageUri: Uri,
    @JvmField val voteCount: Int,
    @JvmField val title: String,
    @JvmField val id: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Field order here is the parcel format that CREATOR reads back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageUri, flags)
        parcel.writeInt(voteCount)
        parcel.writeString(title)
        parcel.writeString(id)
    }

    private class AnswerParcelCreator : Parcelable.Creator<PollAnswer> {
        override fun createFromParcel(parcel: Parcel): PollAnswer = PollAnswer(
            parcel.readParcelable<Uri>(PollAnswer::class.java.classLoader) ?: Uri.EMPTY,
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<PollAnswer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PollAnswer> = AnswerParcelCreator()
    }
}
