/*
 * Writes user presence to the Firebase Realtime Database under users/{id}/status and builds
 * related per-user paths. setOnline and setIdle both resolve their path through buildPath. Each
 * writes the lowercase label of a FirebaseStates value as a plain string, which valueOfLabel turns
 * back into a constant when read.
 */
package com.velbetia.tcbase.appcore.core.firebase.realtimedb;

import app.strings.Helpers;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class RealTimeDatabaseController {

    public static final RealTimeDatabaseController instance = new RealTimeDatabaseController();
    public FirebaseDatabase databaseRef;

    public RealTimeDatabaseController() {
        // The default FirebaseApp's database; getInstance() rejects a missing or invalid URL.
        databaseRef = FirebaseDatabase.getInstance();
    }

    /**
     * args[0] is the user id, joined between "users/" and a suffix by the Helpers calls. An empty
     * args array throws ArrayIndexOutOfBoundsException.
     */
    public final String buildPath(DatabaseReferences reference, String... args) {
        switch (reference) {
            case REF_USER_MUC_LIST: {
                return Helpers.appendTwoStrings(Helpers.newBuilderWith("users/"), args[0], "/muc");
            }
            case REF_USER_CREATED_DATE: {
                return Helpers.appendTwoStrings(Helpers.newBuilderWith("users/"), args[0], "/createdAt");
            }
            case REF_USER_PRESENCE: {
                return Helpers.appendTwoStrings(Helpers.newBuilderWith("users/"), args[0], "/status");
            }
        }
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot support cloning");
    }

    public void setOnline(String agentName) {
        DatabaseReference reference = databaseRef.getReference(buildPath(DatabaseReferences.REF_USER_PRESENCE, agentName));
        reference.setValue(FirebaseStates.ONLINE.toString());
        // The server writes "offline" here once this client disconnects.
        reference.onDisconnect().setValue(FirebaseStates.OFFLINE.toString());
    }

    /**
     * Writes only the value, so the disconnect write that setOnline registered stays pending on
     * the server and "offline" still follows a disconnect.
     */
    public void setIdle(String agentName) {
        databaseRef.getReference(buildPath(DatabaseReferences.REF_USER_PRESENCE, agentName)).setValue(FirebaseStates.IDLE.toString());
    }

    public enum DatabaseReferences {
        REF_USER_MUC_LIST,
        REF_USER_CREATED_DATE,
        REF_USER_PRESENCE
    }

    public enum FirebaseStates {

        ONLINE("online"),
        OFFLINE("offline"),
        IDLE("idle");

        public final String label;

        FirebaseStates(String label) {
            this.label = label;
        }

        /**
         * Does a case-sensitive linear match on label: "idle" gives IDLE, while "IDLE", an unknown
         * string or null gives null.
         */
        public static FirebaseStates valueOfLabel(String label) {
            for (FirebaseStates states : values()) {
                if (states.label.equals(label)) {
                    return states;
                }
            }
            return null;
        }

        /**
         * setValue stores this label, so the database holds "online" rather than the constant name
         * ONLINE.
         */
        public String toString() {
            return label;
        }
    }
}
