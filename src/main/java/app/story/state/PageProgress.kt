package app.story.state

/**
 * The page a story group is on: its id and its index in the group, or "" and -1 when there is
 * none.
 */
data class PageProgress(
    val pageId: String,
    val index: Int,
)
