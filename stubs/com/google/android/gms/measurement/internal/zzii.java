// Stand-in for the measurement SDK's internal event-name table zzii (play-services-measurement,
// not served here): zza(name) gives the public name of an internal event name, or null when it
// has none. No table is carried, so every name answers null and callers use the raw name.
package com.google.android.gms.measurement.internal;

public final class zzii {

    public static String zza(String name) {
        return null;
    }
}
