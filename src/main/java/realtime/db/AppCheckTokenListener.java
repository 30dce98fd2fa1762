/*
 * Handles the server's reply to an App Check token request on a persistent connection. An "ok"
 * status clears the invalid-token count. Any other status drops the token, forces a refresh and
 * logs the status with its detail. Either way, the reconnect flag set at construction decides
 * whether the connection then restores its state.
 */
package realtime.db;

import app.strings.Helpers;
import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;
import java.util.Objects;

public final class AppCheckTokenListener implements PersistentConnectionImpl.ConnectionRequestCallback
{
    public final PersistentConnectionImpl connection;
    public final boolean reconnect;
    
    public AppCheckTokenListener(final PersistentConnectionImpl connection, final boolean reconnect) {
        super();
        this.connection = connection;
        this.reconnect = reconnect;
    }
    
    @Override
    public final void onResponse(Map map) {
        final PersistentConnectionImpl connection = this.connection;
        final boolean reconnect = this.reconnect;
        Objects.requireNonNull(connection);
        // The status is read with no null check, so a reply without "s" throws here.
        final String s = (String)map.get("s");
        if (s.equals("ok")) {
            connection.invalidAppCheckTokenCount = 0;
        }
        else {
            connection.appCheckToken = null;
            connection.forceAppCheckTokenRefresh = true;
            final String detail = (String)map.get("d");
            connection.logger.debug(Helpers.concatFive("App check failed: ", s, " (", detail, ")"), null);
        }
        // Runs after either outcome, so a failed check still reaches restoreState() when reconnect is set.
        if (reconnect) {
            connection.restoreState();
        }
    }
}
