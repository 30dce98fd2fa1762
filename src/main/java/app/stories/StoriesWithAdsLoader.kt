/*
 * Merges the service's stories with fetched ads, then passes the combined list through the state
 * listener and processes each story's pages.
 */
package app.stories

import app.stories2.StoryStateListener
import com.torsano.domain.Story

internal class StoriesWithAdsLoader(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val getAdsUseCase: GetAdsUseCase,
    private val combineStoriesWithAdsUseCase: CombineStoriesWithAdsUseCase,
    private val statusRepo: StoryStateListener,
) {
    /**
     * Ads are combined first, so any ad entries in the result also go through processStories and
     * processPages.
     */
    fun loadStories(): List<Story> =
        combineStoriesWithAdsUseCase.combineStoriesWithAds(
            getStoriesUseCase.storyService.stories,
            getAdsUseCase.getAds(),
        ).let { stories ->
            statusRepo.processStories(stories).map { story ->
                story.copy(pages = statusRepo.processPages(story.pages))
            }
        }
}
