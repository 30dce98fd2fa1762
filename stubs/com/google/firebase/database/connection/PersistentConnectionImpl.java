// Stand-in for firebase-database's connection.PersistentConnectionImpl (not served by Maven Central;
// e_2 is its request callback, C the count of refused app check tokens, r the app check token, s the
// flag that forces a new one, x its log, g its restoreState).
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

import java.util.Map;

public class PersistentConnectionImpl {
    public int C;
    public String r;
    public boolean s;
    public final LogWrapper x = new LogWrapper("PersistentConnection");

    /** Told the response of a request. */
    public interface e_2 {
        void a(Map map);
    }

    /** Restores the connection's listens and writes; this stand-in holds none. */
    public void g() {
    }
}
