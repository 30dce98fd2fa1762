// Stand-in for com.google.firebase.database.snapshot.Node (firebase-database, not served by Maven
// Central): a node of the data tree; no member of it is called.
package com.google.firebase.database.snapshot;

public interface Node {
}
