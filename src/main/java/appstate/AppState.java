package appstate;

/**
 * The app's shared state. Screens call refresh() after they have fetched fresh data; nothing in the
 * app keeps state here yet, so there is nothing to reload.
 */
public final class AppState {

    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public void refresh() {
    }
}
