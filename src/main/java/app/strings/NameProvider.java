package app.strings;


import androidx.annotation.Nullable;
import config.AppOptions;

import java.util.Objects;

import providers.ValueProvider;

/**
 * Reads the name from the current AppOptions on every call; nothing is cached.
 */
public final class NameProvider implements ValueProvider {
    public final ValueProvider<AppOptions> source;

    public NameProvider(ValueProvider<AppOptions> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        String value = source.get().name;
        // Never returns null: a null name throws with this message.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
