package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.stories2.StoryStateListener
import app.stories.GetStoriesUseCase
import app.stories.StoriesLoader

object NotificationFactory : Function2<Scope, a_2, StoriesLoader> {
    /**
     * Both collaborators are taken from the scope. The StoryStateListener is passed as the stories
     * repository. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): StoriesLoader {
        return StoriesLoader(
            getStoriesUseCase = scope.b(GetStoriesUseCase::class, null, null),
            storiesRepository = scope.b(StoryStateListener::class, null, null)
        )
    }
}
