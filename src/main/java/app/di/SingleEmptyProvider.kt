/*
 * A Koin definition function that creates an EmptyRepository with no dependencies and ignores the
 * scope and parameters.
 */
package app.di

import app.repository.EmptyRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleEmptyProvider : (Scope, ParametersHolder) -> EmptyRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmptyRepository {
        return EmptyRepository()
    }
}
