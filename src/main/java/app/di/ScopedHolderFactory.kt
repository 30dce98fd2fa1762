package app.di

import d80.a_2
import org.koin.core.scope.Scope
import store.HolderStore

object ScopedHolderFactory : Function2<Scope, a_2, HolderStore> {
    /**
     * Needs nothing from the scope or the parameters, so each call builds a new instance.
     */
    override fun invoke(scope: Scope, params: a_2): HolderStore {
        return HolderStore()
    }
}
