// Stand-in for com.google.firebase.database.OnDisconnect (firebase-database, not served by Maven
// Central). The stand-in never loses a connection, so the value is only kept, never written.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    final DatabaseReference reference;
    Object pendingValue;

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    public Task<Void> setValue(Object value) {
        pendingValue = value;
        return Tasks.forResult(null);
    }
}
