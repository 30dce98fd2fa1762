/*
 * Koin definition that creates a new ExoPlayer PriorityTaskManager; AppModules registers it as the
 * single PriorityTaskManager in the root scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.google.android.exoplayer2.util.PriorityTaskManager

object SessionStoreSingleton : Function2<Scope, ParametersHolder, PriorityTaskManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): PriorityTaskManager {
        return PriorityTaskManager()
    }
}
