package app.poll.image

import storyteller.poll.PollState

/**
 * The media page fragment (poll.PollImageFragment) as the observer of its image states names it.
 */
interface ImagePollFragment {

    fun applyImageState(state: PollState)

    object Updater {
        @JvmStatic
        fun applyState(fragment: ImagePollFragment, state: PollState) = fragment.applyImageState(state)
    }
}
