package pager

import android.content.Context
import android.view.View
import observables.PagerActivityObservable

/**
 * The pager's link to the list it was opened from, through the list scope's pager observable.
 */
class StoryPagerRepository(
    private val context: Context,
    private val pagerActivityObservable: PagerActivityObservable,
) {

    /**
     * Stops the story [storyId]: the listening list hands [sharedCallback] the tile to animate back
     * to, or null when it has none; with no list listening the callback gets no view.
     */
    fun stopStory(storyId: String, sharedCallback: (Context, View?) -> Unit) {
        val listener = pagerActivityObservable.storyListener
        if (listener == null) {
            sharedCallback(context, null)
            return
        }
        listener.openStory(storyId) { listContext, view -> sharedCallback(listContext ?: context, view) }
    }
}
