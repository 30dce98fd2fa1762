/*
 * Builds a PollViewModel from two resolution parameters, in order: a Koin Scope and the
 * StoryGroupState.
 */
package app.di

import com.torsano.ui.pager.content.PollViewModel
import group.StoryGroupState
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

internal object PollViewModelDefinition {
    /**
     * Every dependency except downloadService, picasso included, is taken from the passed scope.
     * That scope must therefore hold the link managers, the poll use cases, the delegate and a
     * Picasso. The dispatchers are fixed to IO and Main.
     */
    val instance: Definition<PollViewModel> = { (localScope: Scope, story: StoryGroupState) ->
        PollViewModel(
            contentGroup = story,
            deepLinkManager = localScope.get(),
            webLinkManager = localScope.get(),
            downloadService = get(),
            getStoryOrAdWithStatusUseCase = localScope.get(),
            sendPollVoteUseCase = localScope.get(),
            getCurrentPollItemsUseCase = localScope.get(),
            getPollItemsWithSelectedAnswerUseCase = localScope.get(),
            delegate = localScope.get(),
            createPollDeepLinkWithAnswer = localScope.get(),
            IO = Dispatchers.IO,
            MAIN = Dispatchers.Main,
            picasso = localScope.get()
        )
    }
}
