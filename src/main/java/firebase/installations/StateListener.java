/*
 * Callback for persisted installation entries and exceptions, each returning a boolean.
 */
package firebase.installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface StateListener {
    boolean onStateReceived(PersistedInstallationEntry persistedInstallation);

    boolean onException(Exception exception);
}
