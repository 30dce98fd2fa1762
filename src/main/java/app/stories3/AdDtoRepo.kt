/*
 * Fetches the ads for a list of stories according to the ad configuration and stores them in ads.
 * By config ordinal it yields no ads, suspends on an interstitial-ads API call, or suspends until
 * the data store's client ad sink answers through AdDtoMapper.
 */
package app.stories3

import observables.StoryDataLoader as DataStore
import observables.StoryDataLoader as DelegatingDataStore
import app.stories2.AdListCallback
import com.torsano.domain.AdDto
import com.torsano.domain.ClientStory
import com.torsano.domain.Story
import com.torsano.services.storage.Settings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import storyteller.api.StoryApi

/**
 * Handles fetching and keeping the Ad DTOs.
 */
internal class AdDtoRepo(private val authorizedApiService: StoryApi) {

    var ads: List<AdDto> = listOf()

    suspend fun fetchAds(
        stories: List<Story>,
        settings: Settings,
        dataStore: DataStore,
    ) {
        "fetchAds for ${settings.adConfig}"
        ads = when (settings.adConfig.ordinal) {
            0 -> listOf()
            1 -> suspendCoroutine { continuation ->
                authorizedApiService.getInterstitialAds().enqueue(AdListCallback(continuation))
            }
            2 -> suspendCoroutine { continuation ->
                val clientStories = stories.map {
                    // Each story is reduced to its id, its page ids and its categories before
                    // going to the ad sink.
                    ClientStory(it.id, it.pages.map { it.id }, it.categories)
                }
                val clientAdSink = (dataStore as DelegatingDataStore).clientAdSink
                // With no sink set, the coroutine resumes at once with an empty list; otherwise
                // nothing would ever resume it.
                if (clientAdSink == null) continuation.resume(listOf())
                else clientAdSink.invoke(clientStories, AdDtoMapper(continuation))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        "fetchAds OK $ads"
    }
}
