package app.retry;

import firebase.installations.InstallationUtils;

import java.util.concurrent.TimeUnit;

/**
 * This class calculates the amount of time internal resources should wait before attempting a
 * network request again. Wait times are calculated using a random exponential backoff
 * algorithm
 */
public class RetryBackoff {
    /**
     * Statuses outside 2xx, 401, 404, 429 and 5xx wait this full day instead of backing off
     * exponentially.
     */
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final InstallationUtils clock;
    public int failureCount;
    public long nextAllowedTime;

    public RetryBackoff() {
        this.clock = InstallationUtils.getInstance();
    }

    /** {@code true} if and only if a retry should be attempted. */
    public synchronized boolean isRetryAllowed() {
        // With no failure since the last reset, a stale nextAllowedTime left from earlier failures
        // is ignored.
        if (failureCount == 0) {
            return true;
        }

        // The check is strictly later, so at exactly nextAllowedTime a retry is still refused.
        return clock.getCurrentTimeMillis() > nextAllowedTime;
    }

    /**
     * Record an HTTP status code received as the result of a network request.
     * The failure count is reset for status codes 200-299, 401 and 404; 429 and 5xx codes back off
     * exponentially and any other code waits 24 hours.
     * @param httpStatusCode The HTTP status code used for backoff calculation, if applicable.
     */
    public synchronized void recordStatusCode(int httpStatusCode) {
        boolean isSuccess = httpStatusCode >= 200 && httpStatusCode < 300;
        boolean isAuthError = httpStatusCode == 401 || httpStatusCode == 404;

        if (isSuccess || isAuthError) {
            failureCount = 0;
            return;
        }

        // The count rises before the delay is computed, so the first failure already gives 2 plus
        // jitter.
        failureCount++;

        long backoffMillis;
        boolean isRetriableError = httpStatusCode == 429
                || (httpStatusCode >= 500 && httpStatusCode < 600);

        if (!isRetriableError) {
            backoffMillis = DAY_MILLIS;
        } else {
            double randomNumber = Math.random();
            long randomMillis = (long) (1000 * randomNumber);

            // Units are milliseconds: failureCount 3 gives 8 ms plus 0 to 999 ms of jitter.
            // Math.pow works in double, so large counts cannot overflow, and the result is clamped
            // to 1,800,000 ms.
            backoffMillis = (long) Math.min(Math.pow(2, failureCount) + randomMillis,
                    MAX_BACKOFF_MILLIS);
        }

        nextAllowedTime = clock.getCurrentTimeMillis() + backoffMillis;
    }
}
