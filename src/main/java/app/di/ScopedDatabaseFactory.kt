/*
 * Internal Koin definition that wires a StoryService from eleven dependencies, each resolved by
 * class from the requesting scope with no qualifier or parameters. Among them are the
 * AuthorizedApiHolder type built by ScopedAuthFactory, passed as pollVoteRepo, and the PollDtoRepo
 * type built by ScopedSessionFactory.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import storyteller.video.StoryCallback
import storyteller.video.StoryVideoLoader
import logging.LoggingService
import org.koin.core.scope.Scope
import app.stories3.AdDtoRepo
import app.stories3.PollDtoRepo
import app.stories3.StoryDtoRepo
import app.stories3.StoryService
import settings.SettingsService as ServiceClient
import app.stories2.AuthorizedApiHolder
import app.stories2.StoriesSource
import app.stories2.StoryStateListener
import observables.StoryDataLoader as DataStore

internal object ScopedDatabaseFactory : Function2<Scope, ParametersHolder, StoryService> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoryService {
        // Import aliases set the lookup keys: delegate resolves observables.StoryDataLoader, not
        // store.DataStore, and settingsService resolves settings.SettingsService, so changing an
        // alias target changes which definition is fetched.
        return StoryService(
            loggingService = scope.get(LoggingService::class, null, null),
            storiesListRepo = scope.get(StoriesSource::class, null, null),
            statusRepo = scope.get(StoryStateListener::class, null, null),
            imagePreloadService = scope.get(StoryCallback::class, null, null),
            videoPreloadService = scope.get(StoryVideoLoader::class, null, null),
            delegate = scope.get(DataStore::class, null, null),
            storyDtoRepo = scope.get(StoryDtoRepo::class, null, null),
            adDtoRepo = scope.get(AdDtoRepo::class, null, null),
            pollDtoRepo = scope.get(PollDtoRepo::class, null, null),
            pollVoteRepo = scope.get(AuthorizedApiHolder::class, null, null),
            settingsService = scope.get(ServiceClient::class, null, null)
        )
    }
}
