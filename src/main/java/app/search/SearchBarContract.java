package app.search;

/**
 * The screen that hosts a search bar; its suggestions reach it through this.
 */
public interface SearchBarContract {
}
