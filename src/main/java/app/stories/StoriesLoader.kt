/*
 * Reads the story service's stories, passes them through the state listener, then gives each story
 * a copy with processed pages.
 */
package app.stories

import app.stories2.StoryStateListener
import com.torsano.domain.Story

internal class StoriesLoader(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val statusRepo: StoryStateListener,
) {
    fun loadStories(): List<Story> =
        getStoriesUseCase.storyService.stories.let { stories ->
            statusRepo.processStories(stories).map { story ->
                story.copy(pages = statusRepo.processPages(story.pages))
            }
        }
}
