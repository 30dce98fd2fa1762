/*
 * Looks up dependencies by qualified key through three abstract lookups: a provider for one
 * instance, a provider for a set, and a deferred provider. The default methods wrap a bare class
 * as an unqualified key, or unwrap a provider into its value.
 */
package di;

import java.util.Set;

import com.google.firebase.components.Qualified;

import inject.DeferredProvider;
import providers.InstanceProvider;

public interface DependencyResolver {

    default <T> T get2(Class<T> clazz) {
        return getOrNull(Qualified.unqualified(clazz));
    }

    default <T> Set<T> getSetOf(Qualified<T> dependencyKey) {
        return (Set) getSetProvider(dependencyKey).get();
    }

    default <T> InstanceProvider<T> getProvider(Class<T> clazz) {
        return getProvider(Qualified.unqualified(clazz));
    }

    default <T> T getOrNull(Qualified<T> dependencyKey) {
        // When getProvider returns null for a key, the result is null, not an exception.
        InstanceProvider provider = getProvider(dependencyKey);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    default <T> DeferredProvider<T> getDeferred(Class<T> clazz) {
        return getDeferred(Qualified.unqualified(clazz));
    }

    <T> InstanceProvider<Set<T>> getSetProvider(Qualified<T> dependencyKey);

    <T> InstanceProvider<T> getProvider(Qualified<T> dependencyKey);

    <T> DeferredProvider<T> getDeferred(Qualified<T> dependencyKey);
}
