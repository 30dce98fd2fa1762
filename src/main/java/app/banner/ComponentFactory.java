package app.banner;

import di.DependencyResolver;

/**
 * Builds a component's instance from the dependencies the resolver gives.
 */
public interface ComponentFactory<T> {
    T createComponent(DependencyResolver resolver);
}
