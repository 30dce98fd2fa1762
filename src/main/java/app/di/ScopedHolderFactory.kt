/*
 * Koin definition that creates a new HolderStore with no constructor arguments each time it runs.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.HolderStore

object ScopedHolderFactory : Function2<Scope, ParametersHolder, HolderStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): HolderStore {
        return HolderStore()
    }
}
