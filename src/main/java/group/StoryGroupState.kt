package group

import android.os.Parcel
import android.os.Parcelable
import app.story.state.PageProgress
import com.torsano.domain.MultimediaPageType

/**
 * The run of consecutive pages of one kind (all polls, or all images and videos) that one content
 * fragment of a story shows: the story, the page it starts on and every page of the run.
 */
data class StoryGroupState(
    val storyId: String,
    val page: PageProgress,
    val pages: List<PageProgress>,
    val multimediaPageType: MultimediaPageType,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Field order here is the parcel format that CREATOR reads back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyId)
        parcel.writeString(page.pageId)
        parcel.writeInt(page.index)
        parcel.writeInt(pages.size)
        pages.forEach {
            parcel.writeString(it.pageId)
            parcel.writeInt(it.index)
        }
        parcel.writeString(multimediaPageType.name)
    }

    private class GroupParcelCreator : Parcelable.Creator<StoryGroupState> {
        override fun createFromParcel(parcel: Parcel): StoryGroupState = StoryGroupState(
            storyId = parcel.readString().orEmpty(),
            page = PageProgress(parcel.readString().orEmpty(), parcel.readInt()),
            pages = List(parcel.readInt()) { PageProgress(parcel.readString().orEmpty(), parcel.readInt()) },
            multimediaPageType = MultimediaPageType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<StoryGroupState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoryGroupState> = GroupParcelCreator()
    }
}
