package app.di

import logging.LoggingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigHelper : Function2<Scope, ParametersHolder, LoggingService> {
    /**
     * The stories' log, written through android.util.Log. Uses nothing from the scope or
     * parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LoggingService {
        return AndroidLogger()
    }
}
