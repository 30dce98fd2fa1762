package realtime.db;

import app.strings.Helpers;
import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;
import java.util.Objects;

public final class AppCheckTokenListener implements PersistentConnectionImpl.e_2
{
    public final PersistentConnectionImpl connection;
    public final boolean reconnect;
    
    public AppCheckTokenListener(final PersistentConnectionImpl connection, final boolean reconnect) {
        super();
        this.connection = connection;
        this.reconnect = reconnect;
    }
    
    /**
     * Handles a response map with the status under "s" and the detail under "d".
     */
    @Override
    public final void a(Map map) {
        final PersistentConnectionImpl connection = this.connection;
        final boolean reconnect = this.reconnect;
        Objects.requireNonNull(connection);
        final String s = (String)map.get("s");
        // A missing "s" entry throws NullPointerException here.
        if (s.equals("ok")) {
            connection.C = 0;
        }
        else {
            connection.r = null;
            connection.s = true;
            final String detail = (String)map.get("d");
            connection.x.debug(Helpers.concatFive("App check failed: ", s, " (", detail, ")"), null);
        }
        // Runs after either outcome, so a failed check still reaches g() when reconnect is set.
        if (reconnect) {
            connection.g();
        }
    }
}
