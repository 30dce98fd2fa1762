// Stand-in for firebase-database's logging.Logger (not served by Maven Central): the sink that a
// connection's log lines go to. The app only names the type.
package com.google.firebase.database.logging;

public interface Logger {
}
