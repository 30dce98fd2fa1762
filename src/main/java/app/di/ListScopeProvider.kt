/*
 * Returns a StorytellerListView-qualified scope keyed by the caller's id. An id already in use
 * returns its existing scope, and a new id creates one.
 */
package app.di

import com.torsano.ui.list.StorytellerListView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

object ListScopeProvider: (Scope, ParametersHolder) -> Scope {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Scope {
        // The first parameter must be a String; if it is missing or of another type, resolution
        // fails.
        val listScopeId = parametersHolder.elementAt<String>(0, String::class)
        return scope.getKoin().getOrCreateScope(listScopeId, TypeQualifier(StorytellerListView::class))
    }
}
