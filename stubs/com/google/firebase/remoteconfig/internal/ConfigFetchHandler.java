// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (firebase-config, not
// served by Maven Central): no backend is reached, so a fetch finishes with no response. The two
// members are package-private/private in the library and public here for the app's fetch lambda.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class ConfigFetchHandler {
    /** The back-off durations in minutes after throttled fetches. */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Fetches once the cache is older than minimumFetchIntervalSeconds; no backend answers here. */
    public Task fetchIfCacheExpiredAndNotThrottled(Task cachedTask, long minimumFetchIntervalSeconds, Map extraHeaders) {
        return Tasks.forResult(null);
    }
}
