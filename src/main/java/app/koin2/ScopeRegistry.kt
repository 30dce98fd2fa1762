/*
 * Keeps Koin scopes keyed by id. It is seeded at construction with a root scope, whose qualifier
 * goes into the qualifier set and whose id goes into the map. getScope is a plain map lookup, so
 * an unregistered id gives null.
 */
package app.koin2

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.scope.Scope

internal class ScopeRegistry internal constructor(private val koin: org.koin.core.Koin) {
    private val scopeSet: MutableSet<org.koin.core.qualifier.Qualifier> = HashSet()
    /**
     * Concurrent map, so lookups may run from any thread.
     */
    private val scopesById: MutableMap<String, Scope> = ConcurrentHashMap()
    private val rootScope: Scope = Scope(scopeSeparator, "_", true, koin)

    init {
        scopeSet.add(rootScope.scopeQualifier)
        scopesById[rootScope.id] = rootScope
    }

    fun getScope(scopeId: String): Scope? {
        return scopesById[scopeId]
    }

    companion object {
        private val scopeSeparator: org.koin.core.qualifier.StringQualifier = org.koin.core.qualifier.StringQualifier("_")
    }
}
