/*
 * Builds a MultimediaViewModel from two resolution parameters, in order: a Koin Scope and the
 * StoryGroupState to show.
 */
package app.di

import com.torsano.ui.pager.content.MultimediaViewModel
import group.StoryGroupState
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition
import org.koin.core.scope.Scope

internal object MultimediaViewModelDefinition {
    /**
     * The link managers, the story-or-ad use case and the delegate come from the passed scope. The
     * download and image-preload services come from this definition's own scope. The dispatchers
     * are fixed to IO and Main.
     */
    val instance: Definition<MultimediaViewModel> = { (localScope: Scope, story: StoryGroupState) ->
        MultimediaViewModel(
            contentGroup = story,
            deepLinkManager = localScope.get(),
            webLinkManager = localScope.get(),
            downloadService = get(),
            getStoryOrAdUseCase = localScope.get(),
            delegate = localScope.get(),
            imagePreloadService = get(),
            IO = Dispatchers.IO,
            MAIN = Dispatchers.Main,
        )
    }
}
