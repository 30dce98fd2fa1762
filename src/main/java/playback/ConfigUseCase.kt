package playback

/**
 * Handed to the poll vote use case, which calls no member of it.
 */
class ConfigUseCase
