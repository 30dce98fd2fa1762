package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import priority.PriorityManager

object SessionStoreSingleton : Function2<Scope, ParametersHolder, PriorityManager> {
    /**
     * Needs nothing from the scope or the parameters. AppModules registers it as a singleton.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PriorityManager {
        return PriorityManager()
    }
}
