/*
 * Declares the Koin dependency graph for the stories feature as factory definitions, so every
 * request for a type builds a new instance rather than reusing one. Definitions at module level
 * can be resolved from any scope. The block under the StorytellerListView type qualifier is
 * visible only from scopes created with that qualifier, such as those returned by
 * ListScopeProvider and DeepLinkScopeProvider. Each definition is an object or value of type
 * (Scope, ParametersHolder) -> T, and it looks up its own dependencies from the scope that makes
 * the request when it runs.
 */
package app.di

import com.torsano.services.StorytellerDeepLinkService
import com.torsano.ui.list.StorytellerListView
import app.interaction.InteractionCarrier
import app.interaction.InteractionHolder
import app.interaction.MarkPageAsReadUseCase
import app.interaction.ServiceBundle
import app.interaction.StatusHolder
import app.interaction.StatusRepoCarrier
import app.interaction.StatusRepoHolder
import app.interaction.StoreHolder
import loader.StoriesLoaderWrapper
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import playback.ConfigRepository
import playback.ConfigUseCase
import playback.ContentUseCase
import playback.ItemUseCase
import playback.PlaybackCache
import playback.PlaybackQueue
import playback.PlaybackSource
import playback.PlaybackState
import playback.PlaybackUseCase
import app.stories.BuildSharingTextUseCase
import app.stories.CalculatePollAnswersPercentUseCase
import app.stories.CombineStoriesWithAdsUseCase
import app.stories.FindStoryUseCase
import app.stories.FindStoryWithStatusUseCase
import app.stories.GetAdsUseCase
import app.stories.GetPollStoriesUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.stories.GetStoriesAndAdsWithVotesUseCase
import app.stories.GetStoriesUseCase
import app.stories.GetStoryUseCase
import app.stories.HasStoryUseCase
import app.stories.PreloadStoriesImagesUseCase
import app.stories.StoriesAndAdsProvider
import app.stories.StoriesLoader
import app.stories.StoriesWithAdsLoader
import app.stories.StoriesWithStatusHolder
import app.usecase.SaveUserActivityStatusUseCase
import app.usecase.SendPollVoteUseCase

object AppModule {
    /**
     * Building this module only records the definitions. No factory runs until its type is first
     * requested, so the order of registration here does not decide the order of construction.
     */
    val module: Module = module {
        factory<ConfigRepository>(definition = ConfigRepositoryFactory)
        factory<StatusHolder>(definition = ProfileFactory)
        factory<ContentUseCase>(definition = ContentFactory)
        factory<ItemUseCase>(definition = ItemRepositoryFactory)
        factory<InteractionHolder>(definition = ListFactory)
        factory<InteractionCarrier>(definition = SearchFactory)
        factory<StatusRepoCarrier>(definition = SettingsFactory)
        factory<StatusRepoHolder>(definition = FavoritesFactory)
        factory<ConfigUseCase>(definition = ConfigFactory)
        factory<ServiceBundle>(definition = ServiceBundleFactory)
        factory<SaveUserActivityStatusUseCase>(definition = SaveUserActivityStatusUseCaseFactory)
        factory<StorytellerDeepLinkService>(definition = DeepLinkServiceFactory)

        // Factories resolved inside a StorytellerListView scope
        scope(TypeQualifier(StorytellerListView::class)) {
            // ListViewModelFactory supplies GetStoriesUseCase, built from a StoryService that it
            // resolves from the requesting list scope.
            factory<GetStoriesUseCase>(definition = ListViewModelFactory)
            factory<GetAdsUseCase>(definition = FactoryWithDependencyProvider)
            factory<CombineStoriesWithAdsUseCase>(definition = FactoryEmptyProvider)
            factory<GetStoryUseCase>(definition = ProxyFactoryDefinition)
            factory<GetStoriesAndAdsUseCase>(definition = GetStoriesAndAdsUseCaseFactory)
            factory<FindStoryUseCase>(definition = FindStoryUseCaseFactory)
            factory<PlaybackSource>(definition = PlaybackSourceFactory)
            factory<PlaybackCache>(definition = PlaybackCacheFactory)
            factory<PlaybackState>(definition = PlaybackStateFactory)
            factory<PlaybackQueue>(definition = PlaybackQueueFactory)
            factory<StoriesWithAdsLoader>(definition = StoriesWithAdsLoaderFactory)
            factory<PlaybackUseCase>(definition = PlaybackFactory)
            // EventTrackerFactory is a separate definition from EventTrackerFactory2, which builds
            // the StoriesLoaderWrapper registered further down.
            factory<FindStoryWithStatusUseCase>(definition = EventTrackerFactory)
            factory<StoriesAndAdsProvider>(definition = SyncFactory)
            factory<HasStoryUseCase>(definition = LoggerFactory)
            factory<StoreHolder>(definition = HistoryFactory)
            factory<MarkPageAsReadUseCase>(definition = ViewModelFactory)
            // StoriesLoader is a factory too, so the StoriesLoaderWrapper and
            // PreloadStoriesImagesUseCase built here each receive their own loader instance rather
            // than a shared one.
            factory<StoriesLoader>(definition = NotificationFactory)
            factory<PreloadStoriesImagesUseCase>(definition = StoryRepositoryFactory)
            factory<StoriesLoaderWrapper>(definition = EventTrackerFactory2)
            factory<SendPollVoteUseCase>(definition = UseCaseDefinition.instance)
            factory<GetPollStoriesUseCase>(definition = InteractorDefinition.instance)
            factory<GetStoriesAndAdsWithVotesUseCase>(definition = ContentInteractorDefinition.instance)
            factory<StoriesWithStatusHolder>(definition = MapperDefinition.instance)
            factory<BuildSharingTextUseCase>(definition = UseCaseFactoryDefinition.instance)
            factory<CalculatePollAnswersPercentUseCase>(definition = ModelFactoryLambda)
        }
    }
}
