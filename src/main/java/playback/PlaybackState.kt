package playback

import observables.InteractionObservable

/**
 * Where the list of the current scope listens for the viewer's activities.
 */
class PlaybackState(val interactionObservable: InteractionObservable)
