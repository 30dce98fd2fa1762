package listeners;

/**
 * Where the listeners of a configuration are registered; handed lazily to the holder that reads it.
 */
public interface ListenerRegistry {
}
