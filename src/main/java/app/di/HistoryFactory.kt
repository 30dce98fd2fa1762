/*
 * Koin definition that creates a StoreHolder from the scope's AuthService; ViewModelFactory
 * resolves StoreHolder and passes it as apiService.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.interaction.StoreHolder
import auth.AuthService

object HistoryFactory : Function2<Scope, ParametersHolder, StoreHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoreHolder {
        return StoreHolder(scope.get(AuthService::class, null, null))
    }
}
