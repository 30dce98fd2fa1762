/*
 * Returns the one StorytellerListView-qualified scope with a fixed id. It creates the scope on the
 * first call, returns the same scope on later calls and ignores its parameters.
 */
package app.di

import com.torsano.ui.list.StorytellerListView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

object DeepLinkScopeProvider: (Scope, ParametersHolder) -> Scope {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Scope {
        val id = "deepLinkScope"
        return scope.getKoin().getOrCreateScope(id, TypeQualifier(StorytellerListView::class))
    }
}
