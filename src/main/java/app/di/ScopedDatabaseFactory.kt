package app.di

import d80.a_2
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

object ScopedDatabaseFactory : Function2<Scope, a_2, StoryService> {
    /**
     * Eleven collaborators are taken from the scope by class with no qualifier, so every one of
     * them must be resolvable there. This includes DataStore, PollDtoRepo and AuthorizedApiHolder
     * from their factories in this package. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): StoryService {
        return StoryService(
            loggingService = scope.b(LoggingService::class, null, null),
            source = scope.b(StoriesSource::class, null, null),
            statusRepository = scope.b(StoryStateListener::class, null, null),
            storyBlocksSource = scope.b(StoryCallback::class, null, null),
            videoStorySource = scope.b(StoryVideoLoader::class, null, null),
            pageDamper = scope.b(DataStore::class, null, null),
            pageDtoRepo = scope.b(StoryDtoRepo::class, null, null),
            sessionDtoRepo = scope.b(AdDtoRepo::class, null, null),
            pollDtoRepo = scope.b(PollDtoRepo::class, null, null),
            authorizedApiHolder = scope.b(AuthorizedApiHolder::class, null, null),
            serviceClient = scope.b(ServiceClient::class, null, null)
        )
    }
}
