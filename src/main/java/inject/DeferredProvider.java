package inject;

/**
 * A dependency that may become available later. Each handler given to whenAvailable is called once
 * the provider can supply it, at once when it already can.
 */
public interface DeferredProvider<T> {

    /**
     * Receives the provider once the dependency is available.
     */
    interface Handler<T> {
        void propagateTo(LazyProvider<T> provider);
    }

    void whenAvailable(Handler<T> handler);
}
