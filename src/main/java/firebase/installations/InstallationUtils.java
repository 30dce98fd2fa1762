/*
 * Shared helper for installation checks: the identifier format and whether an entry's auth token
 * needs refreshing.
 */
package firebase.installations;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import analytics.AnalyticsTracker;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class InstallationUtils {
    public static final long expirationBufferSeconds;
    public final AnalyticsTracker clock;
    public static final Pattern FID_PATTERN;
    public static InstallationUtils instance;

    static {
        expirationBufferSeconds = TimeUnit.HOURS.toSeconds(1L);
        // Matches exactly 39 characters: an initial "A", then 38 letters, digits, underscores or
        // hyphens.
        FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public InstallationUtils(AnalyticsTracker clock) {
        this.clock = clock;
    }

    /**
     * Creates the shared AnalyticsTracker first if needed, then the single InstallationUtils built
     * with it.
     */
    public static InstallationUtils getInstance() {
        if(AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }

        AnalyticsTracker utils = AnalyticsTracker.instance;
        if(instance == null) {
            instance = new InstallationUtils(utils);
        }
        return instance;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long getCurrentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(this.getCurrentTimeMillis());
    }

    /**
     * An empty or null token counts as expired. Otherwise the token expires one hour early:
     * created at 1000 with expiresIn 3600, it is still valid at 1000 (4600 < 4600 is false) but
     * expired at 1001.
     */
    public boolean isExpired(PersistedInstallationEntry installationEntry) {
        if(TextUtils.isEmpty(installationEntry.getAuthToken())) {
            return true;
        } else {
            long tokenExpirationTime = installationEntry.getTokenCreationEpochInSecs();
            long currentTime = this.getCurrentTimeSeconds();
            return tokenExpirationTime + installationEntry.getExpiresInSecs() < currentTime + expirationBufferSeconds;
        }
    }
}
