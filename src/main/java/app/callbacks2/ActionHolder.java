package app.callbacks2;

/**
 * Holds an action that TaskRunner kind 0 performs.
 */
public interface ActionHolder {
    void perform();
}
