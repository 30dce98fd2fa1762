package observables

import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.services.Error

/**
 * Told by the story data loader when the stories are refreshed, when it needs the ads for a list
 * of stories (handed back through the given function), and when loading fails.
 */
interface StoryListener {
    fun onRefresh(count: Int)

    fun getAds(list: List<ClientStory>, l: (List<ClientAd>) -> Unit)

    fun onError(willRetry: Boolean, error: Error?, retryCount: Int)
}
