/*
 * When invoked on a fragment that is not detached, hides loading, starts the playback controller
 * at position 0 for the page's image duration, passing whether the fragment is resumed, then
 * signals content ready.
 */
package app.poll.image

import poll.PollImageFragment as FareRuleObserver
import com.torsano.ui.pager.TalbeLorActivity
import storyteller.poll.ImageContent

internal class RestorePlaybackAction(
    private val fragment: FareRuleObserver,
    private val pageInfo: ImageContent,
) : () -> Unit {

    override fun invoke() {

        if (!fragment.isDetached) {
            fragment.setLoadingVisible(false)

            fragment.playbackController().start(
                pageInfo.pageIndex,
                0L,
                (pageInfo.imageDuration),
                fragment.isResumed
            )

            TalbeLorActivity.onContentReady(fragment)
        }
    }
}
