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
import service.ServiceClient
import app.stories2.AuthorizedApiHolder
import app.stories2.StoriesSource
import app.stories2.StoryStateListener
import store.DataStore

object ScopedDatabaseFactory : Function2<Scope, ParametersHolder, StoryService> {
    /**
     * Eleven collaborators are taken from the scope by class with no qualifier, so every one of
     * them must be resolvable there. This includes DataStore, PollDtoRepo and AuthorizedApiHolder
     * from their factories in this package. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoryService {
        return StoryService(
            loggingService = scope.get(LoggingService::class, null, null),
            source = scope.get(StoriesSource::class, null, null),
            statusRepository = scope.get(StoryStateListener::class, null, null),
            storyBlocksSource = scope.get(StoryCallback::class, null, null),
            videoStorySource = scope.get(StoryVideoLoader::class, null, null),
            pageDamper = scope.get(DataStore::class, null, null),
            pageDtoRepo = scope.get(StoryDtoRepo::class, null, null),
            sessionDtoRepo = scope.get(AdDtoRepo::class, null, null),
            pollDtoRepo = scope.get(PollDtoRepo::class, null, null),
            authorizedApiHolder = scope.get(AuthorizedApiHolder::class, null, null),
            serviceClient = scope.get(ServiceClient::class, null, null)
        )
    }
}
