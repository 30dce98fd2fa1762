package inject;

import providers.InstanceProvider;

/**
 * An InstanceProvider that may build its dependency on the first get.
 */
public interface LazyProvider<T> extends InstanceProvider<T> {
}
