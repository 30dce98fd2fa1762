package app.di

import com.torsano.ui.pager.content.PollViewModel
import group.StoryGroupState
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

internal object PollViewModelDefinition {
    /**
     * Parameters must be passed in order: local scope, then story. Only downloadService comes from
     * this definition's scope. Picasso and every use case must be reachable from localScope. The
     * dispatchers are fixed, not injected.
     */
    val instance: Definition<PollViewModel> = { (localScope: Scope, story: StoryGroupState) ->
        PollViewModel(
            story = story,
            contentStateHolder = localScope.get(),
            playbackHolder = localScope.get(),
            downloadService = get(),
            findStoryWithStatusUseCase = localScope.get(),
            sendPollVoteUseCase = localScope.get(),
            getPollStoriesUseCase = localScope.get(),
            getStoriesAndAdsWithVotesUseCase = localScope.get(),
            contentRepositoryHolder = localScope.get(),
            storiesWithStatusHolder = localScope.get(),
            ioDispatcher = Dispatchers.IO,
            mainDispatcher = Dispatchers.Main,
            picasso = localScope.get()
        )
    }
}
