package navigation

import storyteller.poll.StoryAction

/**
 * Told of each share action of a content page before the page's screen carries it out.
 */
fun interface DeepLinkManager {
    fun handle(action: StoryAction)
}
