/*
 * When run, closes the underlying socket of a WebsocketConnection that has neither connected nor
 * been closed, logging a timeout first when debug logging is on. The cast assumes conn holds the
 * tubesock client type.
 */
package realtime.db;

import com.google.firebase.database.connection.WebsocketConnection;

public class ConnectTimeoutTask implements Runnable
{
    public final WebsocketConnection connection;
    
    public ConnectTimeoutTask(final WebsocketConnection connection) {
        super();
        this.connection = connection;
    }
    
    @Override
    public void run() {
        final WebsocketConnection connection = this.connection;
        // Acts only while both everConnected and isClosed are false; otherwise the run does nothing.
        if (!connection.everConnected && !connection.isClosed) {
            if (connection.logger.logsDebug()) {
                connection.logger.debug("timed out on connect", null);
            }
            ((WebsocketConnection.WSClientTubesock)connection.conn).ws.close();
        }
    }
}
