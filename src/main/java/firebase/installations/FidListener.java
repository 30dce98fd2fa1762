/*
 * Resolves a pending installation-id task once a persisted entry reaches a settled state.
 */
package firebase.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class FidListener implements StateListener {
    public final TaskCompletionSource<String> idSource;

    public FidListener(TaskCompletionSource<String> idSource) {
        this.idSource = idSource;
    }

    @Override
    public boolean onStateReceived(PersistedInstallationEntry persistedInstallation) {
        // Unregistered, registered or errored entries complete the task; trySetResult ignores
        // repeats. Others return false.
        if((persistedInstallation.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED || persistedInstallation.isRegistered()) || persistedInstallation.isErrored()) {
            this.idSource.trySetResult(persistedInstallation.getFirebaseInstallationId());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onException(Exception exception) {
        // Exceptions leave the task untouched and report false.
        return false;
    }
}
