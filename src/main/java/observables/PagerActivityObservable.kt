package observables

/**
 * Holds the listener of the pager's state for one list scope; null when no list listens.
 */
class PagerActivityObservable {
    var storyListener: PagerListener? = null
}
