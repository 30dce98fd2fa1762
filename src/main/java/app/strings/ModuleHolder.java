/*
 * Holds the Dependency it is built with in a final field; Dependency is an empty marker interface.
 */
package app.strings;

import java.util.HashMap;

public class ModuleHolder {
    public interface Dependency {
        // empty intentionally
    }

    public final Dependency dependency;

    public ModuleHolder(Dependency dependency) {
        new HashMap<>();
        this.dependency = dependency;
    }
}
