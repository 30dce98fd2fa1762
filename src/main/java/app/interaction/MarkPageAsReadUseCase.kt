/*
 * Marks a page as read by finding it in the combined stories-and-ads list and then finding its
 * story. If either lookup fails it returns quietly and records nothing. Otherwise it notes the
 * page in the status repo, saves the page's index as the story's position in the in-memory store,
 * and adds one to the interaction session's page count.
 */
package app.interaction

import logging.LoggingService
import app.stories.FindStoryUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.utils.findPageById

class MarkPageAsReadUseCase(
    private val getStoriesAndAdsUseCase: GetStoriesAndAdsUseCase,
    private val findStoryUseCase: FindStoryUseCase,
    private val interactionCarrier: InteractionCarrier,
    private val loggingService: LoggingService,
    private val statusRepoCarrier: StatusRepoCarrier,
    private val apiService: StoreHolder,
) {
    fun markPageAsRead(pageId: String) {
        val page = getStoriesAndAdsUseCase.getStoriesAndAds().findPageById(pageId) ?: return
        val story = findStoryUseCase.findStory(page.storyId) ?: return
        loggingService.d("${MarkPageAsReadUseCase::class.java.simpleName}: markPageAsRead, pageId = $pageId, storyId = ${story.id}")
        statusRepoCarrier.statusRepo
            .onStoryOpened(page.id)
        apiService.inMemoryStoreService
            .savePosition(story.id, story.getPageIndex(page))

        // count one more page in the current interaction session
        val session = interactionCarrier.interactionService.getSession()
        // The session is read, copied with pageCount increased by one, and saved back, so a count
        // of 4 becomes 5.
        interactionCarrier.interactionService.saveSession(
            session.copy(pageCount = session.pageCount + 1)
        )
    }
}
