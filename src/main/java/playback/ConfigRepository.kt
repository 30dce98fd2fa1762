package playback

/**
 * Gives the pager the service that sends the activities still pending when it closes.
 */
class ConfigRepository(val activityService: ItemUseCase)
