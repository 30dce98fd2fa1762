package setup;

/**
 * Marks where a ModuleHolder dependency comes from.
 */
public interface DependencySource {
}
