package analytics.bridge;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import connector.EventConnector;

/**
 * Registers an {@link EventReporter} and holds the callback that relayed events are passed to.
 */
public final class ReporterRegistrar {
  /** Listener containing the callback needed to relay the event. */
  public EventConnector.Listener callback;


  /**
   * Registers the reporter with the measurement SDK.
   *
   * @param appMeasurement to add the listener for
   * @param callback to emit events to
   */
  public ReporterRegistrar(AppMeasurementSdk appMeasurement, EventConnector.Listener callback) {
    // Stored before registering, because the reporter reads the callback through this registrar on
    // every event. Each instance registers its own reporter.
    this.callback = callback;
    appMeasurement.registerOnMeasurementEventListener(new EventReporter(this));
  }

}
