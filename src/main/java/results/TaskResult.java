package results;

/**
 * The result a task completes with, holding the value it produced.
 */
public interface TaskResult {

    Object getValue();
}
