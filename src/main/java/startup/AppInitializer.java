/*
 * Runs the startup components named in a metadata Bundle in dependency order.
 * discoverAndInitialize collects the keys whose value equals the androidx_startup string and that
 * load as Initializer classes, then hands each one to doInitialize. doInitialize first builds a
 * component's dependencies by recursion, then calls create with the application context and caches
 * the result in initializedComponents. Later requests for that class return the cached object, and
 * a per-run initializing set catches cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Discovers the startup components listed in the metadata and initializes each of them,
 * together with its dependencies, once. Used as a process-wide singleton.
 */
public final class AppInitializer {

    // Guards App initialization.
    public static final Object lock = new Object();
    /**
     * Being volatile lets threads that read it outside the lock in getInstance see a fully built
     * instance.
     */
    public static volatile AppInitializer sInstance;

    // Represents an Application Context.
    public final Context context;

    // Component classes found in the metadata.
    public final Set<Class<? extends Initializer<?>>> discoveredInitializers;

    // Created components, keyed by their class.
    public final Map<Class<?>, Object> initializedComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton does not hold the caller's own,
        // possibly short-lived, context.
        this.context = context.getApplicationContext();
        this.discoveredInitializers = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // The first check skips the lock once the instance exists. The second keeps two threads
        // that both saw null from creating two instances. Later calls ignore their context
        // argument.
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public void discoverAndInitialize(Bundle metadata) {
        String startup = context.getString(StartupResources.androidx_startup);

        // A null Bundle makes this call do nothing.
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<Initializer> component = Initializer.class;
                        // A key naming a missing class ends the whole call with a StartupException
                        // that wraps the ClassNotFoundException.
                        Class<?> clazz = Class.forName(key);
                        if (component.isAssignableFrom(clazz)) {
                            // Add it to the discoveredInitializers.
                            discoveredInitializers.add((Class<Initializer<?>>) clazz);
                        }
                    }
                }
                // All classes are gathered before any is run, and HashSet iteration has no fixed
                // order, so ordering comes only from each component's dependencies list.
                for (Class<? extends Initializer<?>> component : discoveredInitializers) {
                    doInitialize(component, initializing);
                }

            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final synchronized <T> T doInitialize(Class<? extends Initializer<?>> component,
                               Set<Class<?>> initializing) {
        boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B depends on A. A enters the set, B enters the set while
            // A is being built, and B's request for A finds A still in the set, so it throws.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }

            Object result;
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer<?> instance = (Initializer<?>) component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies = instance.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> dependency : dependencies) {
                            // Dependencies that are already built are skipped, so a component is
                            // never created twice.
                            if (!initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = instance.create(context);
                    // The component leaves the set only after create succeeds, and the cache entry
                    // follows.
                    initializing.remove(component);

                    // Store the inflated component.
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure in construction, dependencies or create, including a cycle found
                    // deeper in the recursion, reaches the caller wrapped in StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }
}
