package playback

import storyteller.api.StoryApi

/**
 * Holds the stories api that the playback use case is built with.
 */
class ContentUseCase(private val api: StoryApi)
