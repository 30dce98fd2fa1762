// Stand-in for firebase-database's connection.WebsocketConnection (not served by Maven Central; k_2
// is its shortened name, c_2 its socket client, b/c its connected/closed flags, k its log).
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

public class k_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public final LogWrapper k = new LogWrapper("WebSocket");

    /** The web socket client; a is the socket it closes. */
    public static class c_2 {
        public final Socket a;

        public c_2(Socket a) {
            this.a = a;
        }
    }

    /** The web socket; a closes it. */
    public interface Socket {
        void a();
    }
}
