/*
 * Immutable holder for the settings a realtime database connection is built from: a logger, a
 * primary and a secondary token provider, a scheduled executor, and the namespace, database URL
 * and session id strings. Each is stored as passed, with no null checks.
 */
package realtime.db;

import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.logging.Logger;

import java.util.concurrent.ScheduledExecutorService;

public class ConnectionConfig
{
    public final Logger logger;
    public final ConnectionTokenProvider primaryConnection;
    public final ConnectionTokenProvider secondaryConnection;
    public final ScheduledExecutorService executor;
    public final String namespace;
    public final String databaseUrl;
    public final String sessionId;
    
    public ConnectionConfig(final Logger logger, final ConnectionTokenProvider primary, final ConnectionTokenProvider secondary, final ScheduledExecutorService executor, final boolean flag, final String value, final String namespace, final String databaseUrl, final String sessionId) {
        super();
        this.logger = logger;
        // The primary and secondary providers keep the order they are passed in, so swapping the
        // arguments swaps their roles.
        this.primaryConnection = primary;
        this.secondaryConnection = secondary;
        this.executor = executor;
        this.namespace = namespace;
        this.databaseUrl = databaseUrl;
        this.sessionId = sessionId;
    }
}
