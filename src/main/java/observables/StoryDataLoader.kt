package observables

import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.services.Error
import kotlinx.coroutines.Job

/**
 * Holds the listener of the story data loads for one list scope (null when no list listens) and
 * the refresh in progress, and tells the listener how each fetch ended.
 */
class StoryDataLoader {
    var storyListener: StoryListener? = null

    /** Hands the client's stories to the listener, which answers with the ads to show. */
    val clientAdSink: ((List<ClientStory>, (List<ClientAd>) -> Unit) -> Unit)?
        get() = storyListener?.let { listener -> listener::getAds }

    /** The refresh in progress; a new fetch cancels it first. */
    var refreshJob: Job? = null

    /**
     * A fetch that succeeded asks the list to refresh; one that failed reports its error, with
     * no retry to follow.
     */
    fun onFetchResult(success: Boolean, error: Error?, count: Int) {
        val listener = storyListener ?: return
        if (success) listener.onRefresh(count) else listener.onError(false, error, count)
    }
}
