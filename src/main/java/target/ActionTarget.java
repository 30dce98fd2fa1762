package target;

/**
 * What an app.core.action.Action is executed on.
 */
public interface ActionTarget {
}
