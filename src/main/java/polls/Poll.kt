package polls

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.PollType

/**
 * The poll of a story page: the question, its image, the answers with their votes and the answer
 * this user chose (null until a vote). EMPTY stands for a page without a poll.
 */
data class Poll(
    @JvmField val question: String,
    @JvmField val id: String,
    @JvmField val imageUrl: Uri,
    @JvmField val thumbnailUrl: Uri,
    @JvmField val answers: List<PollAnswer>,
    @JvmField val selectedAnswerId: String? = null,
    @JvmField val resultImageUri: Uri = Uri.EMPTY,
    @JvmField val showVoteCount: Boolean = true,
    @JvmField val multipleChoice: Boolean = false,
    @JvmField val resultsText: String? = null,
) : Parcelable {

    /** True for the placeholder of a page that has no poll. */
    val isEmpty: Boolean
        get() = id.isEmpty()

    /** Whether the poll's media is a video (judged by the file extension of its url). */
    val hasVideo: Boolean
        get() = imageUrl.lastPathSegment?.substringAfterLast('.', "")?.lowercase() in VIDEO_EXTENSIONS

    /** An image poll when any answer carries an image, else a text poll. */
    fun pollType(): PollType =
        if (answers.any { it.imageUri != Uri.EMPTY }) PollType.IMAGE else PollType.TEXT

    fun totalVotes(): Int = answers.sumOf { it.voteCount }

    fun hasResultImage(): Boolean = resultImageUri != Uri.EMPTY

    /** The poll's own image and every answer image, without the empty ones. */
    fun imageUris(): List<Uri> =
        (listOf(imageUrl) + answers.map { it.imageUri }).filter { it != Uri.EMPTY }

    override fun describeContents(): Int = 0

    /** Field order here is the parcel format that CREATOR reads back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(id)
        parcel.writeParcelable(imageUrl, flags)
        parcel.writeParcelable(thumbnailUrl, flags)
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(selectedAnswerId)
        parcel.writeParcelable(resultImageUri, flags)
        parcel.writeInt(if (showVoteCount) 1 else 0)
        parcel.writeInt(if (multipleChoice) 1 else 0)
        parcel.writeString(resultsText)
    }

    private class PollParcelCreator : Parcelable.Creator<Poll> {
        override fun createFromParcel(parcel: Parcel): Poll {
            val loader = Poll::class.java.classLoader
            return Poll(
                question = parcel.readString().orEmpty(),
                id = parcel.readString().orEmpty(),
                imageUrl = parcel.readParcelable<Uri>(loader) ?: Uri.EMPTY,
                thumbnailUrl = parcel.readParcelable<Uri>(loader) ?: Uri.EMPTY,
                answers = List(parcel.readInt()) { PollAnswer.CREATOR.createFromParcel(parcel) },
                selectedAnswerId = parcel.readString(),
                resultImageUri = parcel.readParcelable<Uri>(loader) ?: Uri.EMPTY,
                showVoteCount = parcel.readInt() != 0,
                multipleChoice = parcel.readInt() != 0,
                resultsText = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Poll?> = arrayOfNulls(size)
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf("mp4", "m3u8", "webm", "mov", "mkv", "3gp")

        @JvmField val EMPTY = Poll("", "", Uri.EMPTY, Uri.EMPTY, emptyList())

        /** Stand-in used where a page has no poll. */
        @JvmField val DEFAULT_POLL = EMPTY

        @JvmField val CREATOR: Parcelable.Creator<Poll> = PollParcelCreator()
    }
}
