package firebase.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.b_2;

public class FidListener implements StateListener {
    public final TaskCompletionSource<String> idSource;

    public FidListener(TaskCompletionSource<String> idSource) {
        this.idSource = idSource;
    }

    @Override
    public boolean onStateReceived(b_2 persistedInstallation) {
        if((persistedInstallation.f() == PersistedInstallation.RegistrationStatus.UNREGISTERED || persistedInstallation.j()) || persistedInstallation.h()) {
            this.idSource.trySetResult(persistedInstallation.c());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onException(Exception exception) {
        // Never handles exceptions, so the id task is not failed here.
        return false;
    }
}
