/*
 * Forwards a measurement event to the filter's callback as relay code 2, but only when the event
 * name is in the filter's allowed set, which the filter owns and reads on every event.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzii;

import id.EventRelay;

public final class ForwardingEventListener implements AppMeasurementSdk.OnEventListener {
  public final EventFilter filter;

  public ForwardingEventListener(EventFilter filter) {
    this.filter = filter;
  }

  /** Relays the event to the filter's callback if the event name is in the allowed set. */
  @Override
  public void onEvent(
      String origin, String name, Bundle params, long timestampInMillis) {
    if (!filter.allowedEvents.contains(name)) {
      return;
    }
    Bundle bundle = new Bundle();
    // A null result from zzii.zza falls back to the raw event name.
    String originatingName = zzii.zza(name);
    bundle.putString("events", originatingName != null ? originatingName : name);
    ((EventRelay) filter.callback).relay(2, bundle);
  }
}
