// Stand-in for firebase-database's tubesock.WebSocket (not served by Maven Central): no socket is
// opened here, so close only marks it closed.
package com.google.firebase.database.tubesock;

public class WebSocket {
    private boolean closed;

    public synchronized void close() {
        closed = true;
    }
}
