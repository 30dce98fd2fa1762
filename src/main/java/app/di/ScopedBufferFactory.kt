/*
 * Koin definition that creates a new BufferStore with no constructor arguments on each call.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.BufferStore

object ScopedBufferFactory : Function2<Scope, ParametersHolder, BufferStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): BufferStore {
        return BufferStore()
    }
}
