/*
 * Builds a StoryViewModel from four resolution parameters, in order: the pager's Koin Scope, the
 * story id, the page id to open and the playback mode.
 */
package app.di

import com.torsano.domain.StoryPlaybackMode
import com.torsano.ui.pager.StoryViewModel
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

internal object StoryViewModelDefinition {
    /**
     * The page id becomes forcedPageId. Every dependency except increaseInteractionDurationUseCase
     * comes from the pager scope.
     */
    val instance: Definition<StoryViewModel> = { (pagerScope: Scope, storyId: String, pageIdToOpen: String, playbackMode: StoryPlaybackMode) ->
        StoryViewModel(
            storyId = storyId,
            forcedPageId = pageIdToOpen,
            storyPlaybackMode = playbackMode,
            getStoryOrAdUseCase = pagerScope.get(),
            markPageAsReadUseCase = pagerScope.get(),
            increaseInteractionDurationUseCase = get(),
            recordAndSendAnalyticsUseCase = pagerScope.get(),
            inMemoryStoreService = pagerScope.get()
        )
    }
}
