/*
 * Koin definition that creates a new ConfigUseCase each time it runs, taking nothing from the
 * scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.ConfigUseCase

object ConfigFactory : Function2<Scope, ParametersHolder, ConfigUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigUseCase {
        return ConfigUseCase()
    }
}
