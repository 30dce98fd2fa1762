package app.di

import d80.a_2
import org.koin.core.scope.Scope
import priority.PriorityManager

object SessionStoreSingleton : Function2<Scope, a_2, PriorityManager> {
    /**
     * Needs nothing from the scope or the parameters. AppModules registers it as a singleton.
     */
    override fun invoke(scope: Scope, params: a_2): PriorityManager {
        return PriorityManager()
    }
}
