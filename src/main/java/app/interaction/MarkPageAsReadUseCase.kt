package app.interaction

import logging.LoggingService
import app.stories.FindStoryUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.utils.findPageById

class MarkPageAsReadUseCase(
    private val getStoriesAndAdsUseCase: GetStoriesAndAdsUseCase,
    private val getStoryOrAdUseCase: FindStoryUseCase,
    private val increaseInteractionPageCountUseCase: IncreaseInteractionPageCountUseCase,
    private val loggingService: LoggingService,
    private val savePageAndStoryStatusUseCase: SavePageAndStoryStatusUseCase,
    private val saveStoryPagePositionForPagerUseCase: SaveStoryPagePositionUseCase,
) {
    /**
     * Marks one page read, stores its index as the story's pager position, then adds one to the
     * session page count. Unknown page or story ids return before anything is saved.
     */
    fun markPageAsRead(pageId: String) {
        val page = getStoriesAndAdsUseCase().findPageById(pageId) ?: return
        val story = getStoryOrAdUseCase.findStory(page.storyId) ?: return
        loggingService.d("${MarkPageAsReadUseCase::class.java.simpleName}: markPageAsRead, pageId = $pageId, storyId = ${story.id}")
        savePageAndStoryStatusUseCase.pageStatusRepository
            .markPageRead(page.id)
        saveStoryPagePositionForPagerUseCase.pagePositionRepository
            .savePosition(story.id, story.getPageIndex(page))

        // count one more page in the current interaction session
        val session = increaseInteractionPageCountUseCase.interactionSessionRepository.getSession()
        increaseInteractionPageCountUseCase.interactionSessionRepository.saveSession(
            session.copy(pageCount = session.pageCount + 1)
        )
    }
}
