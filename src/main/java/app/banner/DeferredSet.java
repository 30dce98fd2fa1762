package app.banner;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.InstanceProvider;

/**
 * A set of components whose providers are resolved only when the set is first read; providers added
 * later are resolved at once.
 */
public final class DeferredSet implements InstanceProvider<Set<Object>> {
    public volatile Set<Object> resolvedValues;
    public final Set<InstanceProvider> pendingProviders = ConcurrentHashMap.newKeySet();

    public DeferredSet(Set<InstanceProvider> providers) {
        pendingProviders.addAll(providers);
    }

    @Override
    public Set<Object> get() {
        if (resolvedValues == null) {
            synchronized (this) {
                if (resolvedValues == null) {
                    Set<Object> values = ConcurrentHashMap.newKeySet();
                    for (InstanceProvider provider : pendingProviders) {
                        values.add(provider.get());
                    }
                    pendingProviders.clear();
                    resolvedValues = values;
                }
            }
        }
        return Collections.unmodifiableSet(resolvedValues);
    }
}
