/*
 * Walks the registrar's components and returns a new list with the same count and order, in which
 * each component whose name is non-null is rebuilt around a TaskCallback and each unnamed one is
 * passed through unchanged.
 */
package app.dalretor;

import app.strings.TaskCallback;

import app.banner.ComponentRegistrar;

import app.banner.Component;
import app.banner.ComponentProcessor;

import java.util.ArrayList;
import java.util.List;

public class NamedComponentProcessor implements ComponentProcessor {
    @Override
    public List<Component<?>> processComponents(ComponentRegistrar registrar) {
        List<Component<?>> components = new ArrayList<>();

        // The raw Component type lets the rebuilt copy reuse every field of c without matching its
        // type parameter.
        for (Component c : registrar.getComponents()) {
            String name = c.name;
            // Only null counts as unnamed, so an empty name still takes the rebuilding branch.
            if (name != null) {
                // Named components are rebuilt around a TaskCallback holding the name and the original component.
                components.add(new Component(
                        name,
                        c.interfaces,
                        c.dependencies,
                        c.definitionType,
                        c.type,
                        new TaskCallback(name, c, 2),
                        c.transformers));
            } else {
                // An unnamed component goes into the result as the same instance, not as a copy.
                components.add(c);
            }
        }
        // A fresh list is built on each call, so changing it leaves the registrar's own collection
        // as it was.
        return components;
    }
}
