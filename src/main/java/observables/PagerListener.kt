package observables

import android.content.Context
import android.view.View

/**
 * Told by the pager when it opens a story (the list hands back the tile to animate from, or null
 * when there is none), when a story comes into focus, and when the pager closes.
 */
interface PagerListener {
    fun openStory(currentStoryId: String?, p: (context: Context?, view: View?) -> Unit)

    fun onStoryFocused(currentStoryId: String)

    fun onPagerClosed()
}
