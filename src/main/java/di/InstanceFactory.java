package di;

/**
 * Builds a component's instance from the dependencies the resolver gives.
 */
public interface InstanceFactory<T> {
    T create(DependencyResolver resolver);
}
