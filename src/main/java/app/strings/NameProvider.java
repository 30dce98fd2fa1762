/*
 * Supplies the name field of the AppOptions from the source provider and refuses null.
 */
package app.strings;


import androidx.annotation.Nullable;
import config.AppOptions;

import java.util.Objects;

import providers.InstanceProvider;

public final class NameProvider implements InstanceProvider {
    public final InstanceProvider<AppOptions> source;

    public NameProvider(InstanceProvider<AppOptions> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        String value = source.get().name;
        // A null name throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
