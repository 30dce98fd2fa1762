package app.banner;

import java.util.List;

/**
 * Turns the components of a registrar into those the container is built from.
 */
public interface ComponentProcessor {
    List<Component<?>> processComponents(ComponentRegistrar registrar);
}
