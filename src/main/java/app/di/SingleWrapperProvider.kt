/*
 * A Koin definition function that wraps an EmptyRepository from the calling scope in a
 * ServiceWrapper.
 */
package app.di

import app.repository.EmptyRepository
import app.repository.ServiceWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleWrapperProvider : (Scope, ParametersHolder) -> ServiceWrapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceWrapper {
        // Resolution fails unless EmptyRepository is also defined in the scope.
        return ServiceWrapper(scope.get<EmptyRepository>())
    }
}
