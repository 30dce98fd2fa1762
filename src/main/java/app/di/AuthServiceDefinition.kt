package app.di

import auth.AuthService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthServiceDefinition : Function2<Scope, ParametersHolder, AuthService> {
    /**
     * Uses nothing from the scope or parameters; one is kept per list-view scope, so the pages
     * left on are remembered for that list's stories.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AuthService {
        return AuthService()
    }
}
