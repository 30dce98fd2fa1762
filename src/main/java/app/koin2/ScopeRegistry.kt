package app.koin2

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.scope.Scope

internal class ScopeRegistry internal constructor(private val koin: org.koin.core.a_2) {
    private val scopeSet: MutableSet<e80.a_2> = HashSet()
    private val scopesById: MutableMap<String, Scope> = ConcurrentHashMap()
    /**
     * Root scope is registered during construction, so getScope finds it with no creation step.
     */
    private val rootScope: Scope = Scope(scopeSeparator, "_", true, koin)

    init {
        scopeSet.add(rootScope.a)
        scopesById[rootScope.b] = rootScope
    }

    /**
     * Null for any id not registered.
     */
    fun getScope(scopeId: String): Scope? {
        return scopesById[scopeId]
    }

    companion object {
        private val scopeSeparator: e80.b_2 = e80.b_2("_")
    }
}
