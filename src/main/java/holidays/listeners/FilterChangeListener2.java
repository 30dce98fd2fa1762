/*
 * Listener with two events: a changed query string and a boolean toggle.
 */
package holidays.listeners;

public interface FilterChangeListener2 {
    void onQueryChanged(String query);

    void onToggled(boolean isStop);
}
