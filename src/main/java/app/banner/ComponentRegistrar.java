package app.banner;

import java.util.List;

/**
 * Declares the components a library adds to the container.
 */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
