/*
 * Declares one read-only property through which an implementer exposes its Koin scope.
 */
package app.di.scope

import org.koin.core.scope.Scope

public interface ScopeProvider {
    public val scope: Scope
}
