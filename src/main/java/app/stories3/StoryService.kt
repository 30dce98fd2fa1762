/*
 * Loads stories into memory and fetches ads for a given story list, and starts preloading for
 * both. fetchData picks a list or single-story request and hands it to fetchStories, which fills
 * storyDtoRepo. It then fetches any polls those pages reference and builds Story and Page objects,
 * attaching a Poll where one matches. statusRepo filters and trims them, and the sorted result
 * goes into the stories field before being posted to storiesListRepo. fetchAds reads adDtoRepo.ads
 * after fetching, and owns the videoPreloadService secondaryJob the way fetchStories owns the
 * primaryJob.
 */
package app.stories3

import app.concurrency.CoroutineScopes
import settings.SettingsService as ServiceClient
import app.converters.ItemComparator
import logging.LoggingService
import polls.Poll
import polls.PollAnswer
import app.preloading.AdVideoPreloadTask
import app.preloading.FirstStoryVideoPreloadTask
import observables.StoryDataLoader as DataStore
import app.stories2.AuthorizedApiHolder
import app.stories2.StoriesSource
import app.stories2.StoryStateListener
import android.text.TextUtils as StringUtils
import androidx.core.net.toUri
import storyteller.video.StoryCallback
import storyteller.video.StoryVideoLoader
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Story
import com.torsano.services.Error
import kotlinx.coroutines.launch

internal class StoryService(
    private val loggingService: LoggingService,
    val storiesListRepo: StoriesSource,
    val statusRepo: StoryStateListener,
    private val imagePreloadService: StoryCallback,
    private val videoPreloadService: StoryVideoLoader,
    private val delegate: DataStore,
    private val storyDtoRepo: StoryDtoRepo,
    @JvmField val adDtoRepo: AdDtoRepo,
    private val pollDtoRepo: PollDtoRepo,
    internal val pollVoteRepo: AuthorizedApiHolder,
    private val settingsService: ServiceClient
) {
    @JvmField var stories = emptyList<Story>()

    /**
     * If storyId and pageId are both null, storyIds are fetched as a list, and storyIds may itself
     * be null; otherwise the single-story path runs, e.g. only pageId "p1" given still calls
     * fetchStory(null, "p1").
     */
    suspend fun fetchData(storyIds: List<String>? = null, tag: String? = null, storyId: String? = null, pageId: String? = null) {
        fetchStories(suspend {
            try {
                if ((storyId == null) && (pageId == null)) {
                    storyDtoRepo.fetchStories(storyIds)
                } else {
                    storyDtoRepo.fetchStory(storyId, pageId)
                }
            } catch (e: Exception) {
                delegate.onFetchResult(false, Error.StoriesNotFoundError, 0)
                throw Error.StoriesNotFoundError
            }
        })
    }

    suspend fun fetchAds(stories: List<Story>) {
        loggingService.i("fetchAds")
        // Ads are not requested at all when settings are missing.
        val settings = settingsService.getSettings() ?: throw Error.SettingsNotFoundError()
        // Results land in adDtoRepo.ads, which the following lines read.
        adDtoRepo.fetchAds(stories, settings, delegate)
        imagePreloadService.onAdsLoaded(adDtoRepo.ads ?: emptyList())
        val dtos = adDtoRepo.ads ?: emptyList()
        // Cancelling first keeps a single ad preload job in secondaryJob.
        videoPreloadService.secondaryJob?.cancel()
        // TextUtils.isEmpty is true for null and for "", so video pages with no usable url are
        // dropped.
        val sources = dtos
            .filter { it.type == PageType.VIDEO && !StringUtils.isEmpty(it.url) }
            .map { it.url.toUri() }
        // Launched without waiting, so fetchAds returns before the preload finishes.
        videoPreloadService.secondaryJob = CoroutineScopes.scope.launch {
            AdVideoPreloadTask(
                videoPreloadService,
                sources
            ).preload()
        }
        loggingService.i("fetchAds OK " + (adDtoRepo.ads ?: emptyList()).size)
    }

    private suspend fun fetchStories(fetchStories: suspend () -> Unit) {
        delegate.refreshJob?.cancel()
        // A settings refresh failure is only logged; the story fetch goes ahead.
        if (settingsService.isSettingsStale()) {
            settingsService.refreshSettings({}, {
                loggingService.e("Problem when refreshing the settings", it)
            })
        }
        fetchStories()
        val storyDtos = storyDtoRepo.stories
        // Ids come only from POLL pages whose engagementUnit id is non-null; if no stories were
        // loaded the list is empty and no poll request is made.
        val pollIds = storyDtos
                ?.flatMap { dto -> dto.pages }
                ?.filter { pageDto -> pageDto.type == PageType.POLL }
                ?.mapNotNull { pageDto -> pageDto.engagementUnit?.id } ?: emptyList()
        if (pollIds.isNotEmpty()) {
            try {
                pollDtoRepo.fetchPolls(pollIds)
            } catch (e: Exception) {
                delegate.onFetchResult(false, Error.StoriesNotFoundError, 0)
                throw Error.StoriesNotFoundError
            }
        }
        // The count is the raw DTO count before statusRepo filtering, and success is reported
        // before settings are read.
        delegate.onFetchResult(true, null, (storyDtos?.size ?: 0))

        val settings = settingsService.getSettings() ?: throw Error.SettingsNotFoundError()

        // A POLL page becomes a Page with a Poll only when pollDtoRepo.polls holds a matching id;
        // e.g. a poll page whose id was not returned falls through to a plain Page.
        val synchronizedStories = storyDtoRepo.stories?.map { dto ->
            Story(
                    dto,
                    dto.pages.map { pageDto ->
                        val pollDto = if (pageDto.type == PageType.POLL) {
                            pollDtoRepo.polls?.find { poll -> poll.id == pageDto.engagementUnit?.id }
                        } else {
                            null
                        }
                        if (pollDto != null) {
                            Page(
                                    pageDto, dto.id, settings.shareMethod, Poll(
                                    pollDto.question, pollDto.id,
                                    pollDto.imageUrl.toUri(), pollDto.thumbnailUrl.toUri(),
                                    pollDto.answers.map { answer ->
                                        PollAnswer(
                                                answer.imageUrl.toUri(),
                                                answer.voteCount,
                                                answer.title ?: "",
                                                answer.id)
                                    },
                                    multipleChoice = pollDto.multipleChoice,
                                    resultsText = pollDto.resultsText)
                            )
                        } else {
                            Page(pageDto, dto.id, settings.shareMethod)
                        }
                    })
        } ?: emptyList()
        // Stories are filtered first, then each remaining story's pages; copy keeps every other
        // story field.
        val filterStories = statusRepo.processStories(synchronizedStories)
        val storiesList = filterStories.map { story ->
            val filterPages = statusRepo.processPages(story.pages)
            story.copy(pages = filterPages)
        }

        stories = storiesList
                .sortedWith(ItemComparator(1))

        imagePreloadService.onStoriesUpdated(stories)
        // Cancelling first keeps a single story preload job in primaryJob.
        videoPreloadService.primaryJob?.cancel()
        // First video page of each story that is also its initial page
        val sources = stories
            .mapNotNull { story ->
                story.pages.firstOrNull { page ->
                    page.type == PageType.VIDEO
                            && page.id == story.initialPageId
                }
            }
            .map { it.uri }
        videoPreloadService.primaryJob = CoroutineScopes.scope.launch {
            FirstStoryVideoPreloadTask(
                videoPreloadService,
                sources
            ).preload()
        }

        // Published last, after the stories field and the preload jobs are set; posted, as this
        // runs on an IO thread.
        storiesListRepo.stories.postValue(stories)
    }
}
