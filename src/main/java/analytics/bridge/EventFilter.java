package analytics.bridge;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import connector.EventConnector;

import java.util.HashSet;
import java.util.Set;

/**
 * Listens to events with FirebaseAnalytics and relays the event to the listener as defined by
 * {@link EventConnector.Listener} if that event name is in the allowed set.
 */
public final class EventFilter {
  /** Listener containing the callback needed to relay the event. */
  public EventConnector.Listener callback;

  /** Event names that are relayed to the callback. */
  public Set<String> allowedEvents;

  /**
   * Registers the {@link ForwardingEventListener} to relay events filtered with the allowed set.
   *
   * @param appMeasurement to register the listener with
   * @param callback to relay the events to
   */
  public EventFilter(AppMeasurementSdk appMeasurement, EventConnector.Listener callback) {
    // The callback is stored before registering, since the listener reads it from this filter on
    // each event.
    this.callback = callback;
    appMeasurement.registerOnMeasurementEventListener(new ForwardingEventListener(this));
    // Starts empty, so no event is relayed until names are added to this set.
    allowedEvents = new HashSet<>();
  }


}
