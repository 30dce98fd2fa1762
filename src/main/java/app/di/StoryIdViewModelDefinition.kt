/*
 * Builds a PlaybackController for the storyId String passed as the only resolution parameter.
 */
package app.di

import org.koin.core.definition.Definition
import playback.PlaybackController

object StoryIdViewModelDefinition {
    val instance: Definition<PlaybackController> = { (storyId: String) ->
        PlaybackController(
            storyId = storyId
        )
    }
}
