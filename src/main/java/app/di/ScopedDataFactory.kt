/*
 * Koin definition that creates a new StoriesLiveDataSource on each call without resolving anything
 * from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories2.StoriesLiveDataSource

object ScopedDataFactory : Function2<Scope, ParametersHolder, StoriesLiveDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesLiveDataSource {
        return StoriesLiveDataSource()
    }
}
