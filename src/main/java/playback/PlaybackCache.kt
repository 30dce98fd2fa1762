package playback

/**
 * Built for each playback use case; the use case calls no member of it.
 */
class PlaybackCache
