package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.ConfigRepository
import playback.ItemUseCase

object ConfigRepositoryFactory : Function2<Scope, ParametersHolder, ConfigRepository> {
    /**
     * The activity service is the ItemUseCase taken from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigRepository {
        return ConfigRepository(
            activityService = scope.get(ItemUseCase::class, null, null)
        )
    }
}
