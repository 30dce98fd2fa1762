/*
 * A Koin definition that returns a new InMemoryVoteService each time it is invoked, reading
 * nothing from the scope or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import services.InMemoryVoteService

object VoteServiceDefinition : Function2<Scope, ParametersHolder, InMemoryVoteService> {
    /**
     * Uses nothing from the scope or parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InMemoryVoteService {
        return InMemoryVoteService()
    }
}
