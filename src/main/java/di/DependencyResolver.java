package di;

import java.util.Set;

import inject.DeferredProvider;
import providers.InstanceProvider;

/**
 * The Class overloads wrap the class in a key with forClass and use the key-based methods.
 */
public interface DependencyResolver {

    default <T> T get2(Class<T> clazz) {
        return getOrNull(ShareDialogBaseBinding.forClass(clazz));
    }

    default <T> Set<T> getSetOf(ShareDialogBaseBinding<T> dependencyKey) {
        // The provider's value is cast unchecked to a Set.
        return (Set) getSetProvider(dependencyKey).get();
    }

    default <T> InstanceProvider<T> getProvider(Class<T> clazz) {
        return getProvider(ShareDialogBaseBinding.forClass(clazz));
    }

    /**
     * A missing provider gives null instead of an exception.
     */
    default <T> T getOrNull(ShareDialogBaseBinding<T> dependencyKey) {
        InstanceProvider provider = getProvider(dependencyKey);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    default <T> DeferredProvider<T> getDeferred(Class<T> clazz) {
        return getDeferred(ShareDialogBaseBinding.forClass(clazz));
    }

    <T> InstanceProvider<Set<T>> getSetProvider(ShareDialogBaseBinding<T> dependencyKey);

    <T> InstanceProvider<T> getProvider(ShareDialogBaseBinding<T> dependencyKey);

    <T> DeferredProvider<T> getDeferred(ShareDialogBaseBinding<T> dependencyKey);
}
