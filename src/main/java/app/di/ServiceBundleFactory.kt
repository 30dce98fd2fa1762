/*
 * Builds a ServiceBundle for Koin from the API service, the story state listener and the in-memory
 * vote service found in the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.interaction.ServiceBundle
import app.stories2.StoryStateListener
import services.ApiService
import services.InMemoryVoteService

object ServiceBundleFactory : Function2<Scope, ParametersHolder, ServiceBundle> {
    /**
     * The three services come from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ServiceBundle {
        // The argument order must match the ServiceBundle constructor; a missing definition makes
        // Koin throw.
        return ServiceBundle(
            scope.get(ApiService::class, null, null),
            scope.get(StoryStateListener::class, null, null),
            scope.get(InMemoryVoteService::class, null, null)
        )
    }
}
