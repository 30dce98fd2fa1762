package repository

import app.stories2.StoryStateListener
import com.torsano.domain.Page
import com.torsano.domain.ReadStatus
import com.torsano.domain.Story
import usecases.ClearStatusStoresUseCase

/**
 * The viewer's statuses over the status [stores]: the pages read, and the poll answers voted
 * (kept with the recorded activities). Cleared with the stores when another user signs in.
 */
internal class StoriesRepository(private val stores: ClearStatusStoresUseCase) : StoryStateListener {

    /** The stores are plain sets, written at once; a batch needs nothing before or after. */
    override fun onStart() {
    }

    override fun onStop() {
    }

    /** Nothing is pending: every status is in the stores as soon as it is added. */
    override fun persist() {
    }

    /** A story is read when marked read or when all its pages are read. */
    override fun processStories(list: List<Story>): List<Story> = list.map { story ->
        if (story.id in stores.storyStatusStore ||
            (story.pages.isNotEmpty() && stores.pageStatusStore.containsAll(story.pageIds))
        ) {
            story.copy(readStatus = ReadStatus.READ)
        } else {
            story
        }
    }

    /** Marks a page as read; the callers pass the page's id. */
    override fun onStoryOpened(s: String) {
        stores.pageStatusStore.add(s)
    }

    /** Keeps a poll answer from the viewer's activity on the server. */
    override fun onStoryClosed(s: String) {
        addAnswer(s)
    }

    /** A page is read when marked read; a poll comes with the answer this viewer voted. */
    override fun processPages(list: List<Page>): List<Page> = list.map { page ->
        val answer = page.pollData.answers.firstOrNull { it.id in stores.activityStatusStore }?.id
        (if (page.id in stores.pageStatusStore) page.copy(readStatus = ReadStatus.READ) else page)
            .let { if (answer == null) it else it.copy(pollData = it.pollData.copy(selectedAnswerId = answer)) }
    }

    override fun addAnswer(answerId: String) {
        stores.activityStatusStore.add(answerId)
    }
}
