package app.di

import app.clock.CacheTimeProvider
import clock.ClockService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleHelper : Function2<Scope, ParametersHolder, ClockService> {
    /**
     * The system clocks. Uses nothing from the scope or parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ClockService {
        return CacheTimeProvider()
    }
}
