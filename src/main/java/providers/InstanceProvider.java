package providers;

/**
 * Supplies an instance of a dependency on demand.
 */
public interface InstanceProvider<T> {
    T get();
}
