// Stand-in for firebase-database's connection.WebsocketConnection (not served by Maven Central): its
// socket client (conn, a WSClientTubesock), its connected/closed flags and its log, which the app's
// connect timeout reads.
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;
import com.google.firebase.database.tubesock.WebSocket;

public class WebsocketConnection {
    public Object conn;
    public boolean everConnected;
    public boolean isClosed;
    public final LogWrapper logger = new LogWrapper("WebSocket");

    /** The web socket client; ws is the socket it closes. */
    public static class WSClientTubesock {
        public final WebSocket ws;

        public WSClientTubesock(WebSocket ws) {
            this.ws = ws;
        }
    }
}
