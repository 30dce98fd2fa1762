package app.banner;

import java.util.Set;

/**
 * A component as a registrar declares it: its name, the interfaces it provides, its dependencies,
 * how it is instantiated and the factory that builds it.
 */
public final class Component<T> {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int definitionType;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set transformers;

    public Component(String name, Set interfaces, Set dependencies, int definitionType, int type,
            ComponentFactory<T> factory, Set transformers) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.definitionType = definitionType;
        this.type = type;
        this.factory = factory;
        this.transformers = transformers;
    }
}
