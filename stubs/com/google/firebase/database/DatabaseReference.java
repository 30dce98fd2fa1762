// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served by
// Maven Central): one path of the FirebaseDatabase stand-in's memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    final String path;
    final FirebaseDatabase database;

    DatabaseReference(String path, FirebaseDatabase database) {
        this.path = path;
        this.database = database;
    }

    public Task<Void> setValue(Object value) {
        synchronized (database.values) {
            database.values.put(path, value);
        }
        return Tasks.forResult(null);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }
}
