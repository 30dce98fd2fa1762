/*
 * Marker implementation of ModuleHolder.Dependency whose constructor ignores its argument.
 */
package app.strings;

import setup.DependencySource;

public final class DefaultDependency implements ModuleHolder.Dependency {

    public DefaultDependency(DependencySource qualifierValue) {
        // empty intentionally
    }
}
