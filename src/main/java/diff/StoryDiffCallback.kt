package diff

import androidx.recyclerview.widget.DiffUtil
import app.list.BaseStoryListAdapter
import com.torsano.domain.Story

/**
 * Compares the stories the adapter shows with the new list: the same story by id, the same
 * content when the stories are equal (read status included).
 */
internal class StoryDiffCallback(
    private val newStories: List<Story>,
    adapter: BaseStoryListAdapter,
) : DiffUtil.Callback() {
    private val oldStories: List<Story> = adapter.stories

    override fun getOldListSize(): Int = oldStories.size

    override fun getNewListSize(): Int = newStories.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldStories[oldItemPosition].id == newStories[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldStories[oldItemPosition] == newStories[newItemPosition]
}
