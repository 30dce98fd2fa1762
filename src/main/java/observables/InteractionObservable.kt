package observables

/**
 * Holds the listener of the pager's interactions for one list scope; null when no list listens.
 */
class InteractionObservable {
    var storyListener: InteractionListener? = null
}
