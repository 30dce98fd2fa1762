/*
 * Builds a TalbeLorViewModel from five positional parameters and ten dependencies. All ten are
 * resolved from the Scope given as the first parameter rather than from the scope running the
 * definition. Several of them, such as MarkPageAsReadUseCase, PlaybackUseCase and
 * StoriesLoaderWrapper, are defined only for StorytellerListView scopes. The caller must therefore
 * pass a scope like those from ListScopeProvider or DeepLinkScopeProvider.
 */
package app.di

import auth.AuthService
import com.torsano.domain.StoryPlaybackMode
import com.torsano.ui.pager.TalbeLorViewModel
import app.interaction.MarkPageAsReadUseCase
import app.interaction.StatusHolder
import loader.StoriesLoaderWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pager.StoryPagerRepository
import playback.ConfigRepository
import playback.PlaybackUseCase
import app.stories3.StoryService
import app.stories.GetStoryUseCase
import app.stories.StoriesAndAdsProvider

internal object TalbeLorViewModelFactory : (Scope, ParametersHolder) -> TalbeLorViewModel {
    override fun invoke(definitionScope: Scope, parametersHolder: ParametersHolder): TalbeLorViewModel {
        // Dependencies are resolved from the scope passed as the first parameter
        val scope = parametersHolder.elementAt<Scope>(0, Scope::class)
        // Callers must pass the parameters in exactly this order: scope, start story id String,
        // branding Int, userTriggered Boolean, then StoryPlaybackMode. A missing value or a wrong
        // type at any index makes elementAt throw.
        val startStoryId = parametersHolder.elementAt<String>(1, String::class)
        val branding = parametersHolder.elementAt<Int>(2, Int::class)
        val userTriggered = parametersHolder.elementAt<Boolean>(3, Boolean::class)
        val storyPlaybackMode = parametersHolder.elementAt<StoryPlaybackMode>(4, StoryPlaybackMode::class)
        val repository = scope.get<StoryPagerRepository>()
        val markPageAsReadUseCase = scope.get<MarkPageAsReadUseCase>()
        val playbackUseCase = scope.get<PlaybackUseCase>()
        val configRepository = scope.get<ConfigRepository>()
        val authService = scope.get<AuthService>()
        val storiesAndAdsProvider = scope.get<StoriesAndAdsProvider>()
        val getStoryUseCase = scope.get<GetStoryUseCase>()
        // ConfigRepository and StatusHolder are module-level definitions, reached through the list
        // scope's fallback to the root.
        val statusHolder = scope.get<StatusHolder>()
        val storyService = scope.get<StoryService>()
        val loader = scope.get<StoriesLoaderWrapper>()
        // Constructor arguments are positional, so this order must match the TalbeLorViewModel
        // constructor exactly, especially for neighbouring arguments of the same type.
        return TalbeLorViewModel(
            startStoryId,
            branding,
            userTriggered,
            storyPlaybackMode,
            repository,
            markPageAsReadUseCase,
            playbackUseCase,
            configRepository,
            authService,
            storiesAndAdsProvider,
            getStoryUseCase,
            statusHolder,
            storyService,
            loader,
        )
    }
}
