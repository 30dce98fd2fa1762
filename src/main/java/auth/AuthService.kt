package auth

/**
 * Keeps in memory, for the running session, the page index that each story was last left on.
 */
class AuthService {
    private val pageIndexes = mutableMapOf<String, Int>()

    /** Stores [pageIndex] as the page that [storyId] was last left on. */
    fun savePosition(storyId: String, pageIndex: Int) {
        pageIndexes[storyId] = pageIndex
    }

    /** The page index last stored for [storyId], or 0 (its first page) when none was stored. */
    fun findLastPageIndex(storyId: String): Int = pageIndexes[storyId] ?: 0
}
