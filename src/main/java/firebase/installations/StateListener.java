package firebase.installations;

import com.google.firebase.installations.local.b_2;

public interface StateListener {
    /**
     * Implementations return true once they have consumed the state, as FidListener does after
     * setting its result.
     */
    boolean onStateReceived(b_2 persistedInstallation);

    boolean onException(Exception exception);
}
