package app.callback;

/**
 * The package search form; its sheets hand their choices back through this.
 */
public interface SearchFormListener {
}
