package app.list

import android.content.Context
import com.torsano.domain.Story
import app.resources11.R

internal data class StoryListData(val stories: List<Story>) {

    /**
     * True for an empty list, since all() holds vacuously.
     */
    val areAllIdsBlank: Boolean
        get() = stories.all { it.id.isBlank() }

    /** True for the placeholder tiles shown before the first stories load. */
    fun isPlaceholder(): Boolean = this == placeholders

    /**
     * The range is inclusive: a count of 5 gives six placeholders, "placeholder 0" through
     * "placeholder 5".
     */
    companion object {

        // Each placeholder is Story.EMPTY with only its id changed.
        @JvmField
        val placeholders: StoryListData = StoryListData(
            (0..
                org.koin.core.context.GlobalContext.get().get<Context>()
                    .resources.getInteger(R.integer.storyteller_list_placeholder_count)
                ).map { Story.EMPTY.copy(id = "placeholder $it") }
        )
    }
}
