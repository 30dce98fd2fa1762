/*
 * Builds a ModuleHolder from whatever the source provider returns, cast to
 * ModuleHolder.Dependency.
 */
package app.strings;

import providers.InstanceProvider;

// Creates a new ModuleHolder on every call.
public final class ModuleHolderProvider implements InstanceProvider {
    public final InstanceProvider<ModuleHolder.Dependency> source;

    public ModuleHolderProvider(InstanceProvider<ModuleHolder.Dependency> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // A source result that is not a Dependency throws ClassCastException.
        Object dep = source.get();
        return new ModuleHolder((ModuleHolder.Dependency) dep);
    }
}
