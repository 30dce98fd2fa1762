package playback

import services.ApiService

/**
 * Holds the stories' preferences service that the playback use case is built with.
 */
class ContentUseCase(private val api: ApiService)
