/*
 * Callbacks for route selection, route change and loaded route details, each keyed by from and to
 * codes.
 */
package app.ui.listeners;

public interface ItineraryCallbacks {
    void onRouteSelected(String fromCode , String toCode);
    void onRouteChanged(String fromCode , String toCode);
    void onRouteDetailsLoaded(String fromCode , String toCode , int totalDays);
}
