package images

import storyteller.poll.PlaybackCommand
import storyteller.poll.PollContent

/**
 * The media page fragment (poll.PollImageFragment) as the observer of its page content and player
 * commands names it.
 */
interface PollImageStore {

    fun showContent(content: PollContent?)

    fun applyCommand(command: PlaybackCommand?)

    object ImageObserver {
        @JvmStatic
        fun update(store: PollImageStore, content: PollContent?) = store.showContent(content)
    }

    object PlaybackObserver {
        @JvmStatic
        fun update(store: PollImageStore, command: PlaybackCommand?) = store.applyCommand(command)
    }
}
