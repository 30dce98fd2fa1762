package app.link

import storyteller.poll.StoryAction

/**
 * Opens the link of a story action, for the pager whose scope id is given; brandingColor tints the
 * in-app link screen.
 */
interface LinkOpenPort {
    fun openLink(action: StoryAction, brandingColor: Int, pagerScopeId: String)
}
