package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import id.EventRelay;

/** Listens to measurement events and relays those with non-reserved names to the registrar. */
public final class EventReporter implements AppMeasurementSdk.OnEventListener {
  public final ReporterRegistrar registrar;

  /**
   * @param registrar to relay the event to
   */
  public EventReporter(ReporterRegistrar registrar) {
    this.registrar = registrar;
  }

  /**
   * Relays an event to the registrar's callback when it has an origin and its name is not one of
   * the reserved event names.
   */
  @Override
  public void onEvent(
      String origin, String name, Bundle params, long timestampInMillis) {
    // Events with a null origin are dropped before the name check.
    if (origin == null)
      return;

    // Only names outside EventNames.reservedNames pass. The name, timestamp and incoming params go
    // into a new bundle under fixed keys.
    if (!EventNames.reservedNames.contains(name)) {
      Bundle bundle = new Bundle();
      bundle.putString("name", name);
      bundle.putLong("timestampInMillis", timestampInMillis);
      bundle.putBundle("params", params);
      ((EventRelay) registrar.callback).relay(3, bundle);
    }
  }
}
