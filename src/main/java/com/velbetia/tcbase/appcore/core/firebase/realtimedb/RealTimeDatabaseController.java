package com.velbetia.tcbase.appcore.core.firebase.realtimedb;

import ae.v_2;

import app.strings.Helpers;

import android.text.TextUtils;

import ce.d_2;
import ce.j_2;
import ce.k_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.Node;

import vd.c_2;
import vd.e_2;
import vd.f_2;
import vd.h_2;
import vd.i_2;

/**
 * Holds the one database handle, built when this class is first loaded.
 */
public class RealTimeDatabaseController {

    /**
     * Built eagerly. If the constructor throws, first use of the class fails with
     * ExceptionInInitializerError, and the class cannot be used again in that process.
     */
    public static final RealTimeDatabaseController instance = new RealTimeDatabaseController();
    public e_2 databaseRef;

    public RealTimeDatabaseController() {
        // Resolve the database URL, falling back to the project's default instance
        tc.e_2 app = tc.e_2.d();
        app.b();
        String databaseUrl = app.c.c;
        if (databaseUrl == null) {
            app.b();
            if (app.c.g == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.b();
            databaseUrl = Helpers.appendAll(builder, app.c.g, "-default-rtdb.firebaseio.com");
        }
        e_2 database;
        // The lookup and creation run under the e_2 class lock.
        synchronized (e_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
            app.b();
            f_2 component = app.d.a(f_2.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ce.e_2 parsedUrl = j_2.b(databaseUrl);
            // The URL must name the database root; any path part makes this throw.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        databaseRef = database;
    }

    /**
     * Each path is "users/", then args[0], then a fixed suffix, so args needs at least one
     * element. Null is returned only for a type with no case.
     */
    public final String buildPath(DatabaseReferences reference, String... args) {
        switch (reference) {
            case REF_USER_MUC_LIST: {
                return Helpers.appendAll(Helpers.newBuilderWith("users/"), args[0], "/muc");
            }
            case REF_USER_CREATED_DATE: {
                return Helpers.appendAll(Helpers.newBuilderWith("users/"), args[0], "/createdAt");
            }
            case REF_USER_PRESENCE: {
                return Helpers.appendAll(Helpers.newBuilderWith("users/"), args[0], "/status");
            }
        }
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot support cloning");
    }

    /**
     * Writes "online" first, then queues "offline" for the same status path, to be written when
     * the client disconnects.
     */
    public void setOnline(String agentName) {
        c_2 reference = databaseRef.a(buildPath(DatabaseReferences.REF_USER_PRESENCE, agentName));
        reference.c(FirebaseStates.ONLINE.toString());
        // Mark the user offline once the client disconnects
        k_2.d((ae.e_2) reference.d);
        i_2 onDisconnect = new i_2((Repo) reference.c, (ae.e_2) reference.d);
        // Stored values are the lowercase labels because toString returns the label.
        String offlineValue = FirebaseStates.OFFLINE.toString();
        com.google.firebase.database.snapshot.e_2 priorityNode = com.google.firebase.database.snapshot.e_2.e;
        k_2.d(onDisconnect.b);
        v_2.e(onDisconnect.b, offlineValue);
        Object bridgedValue = de.a_2.a(offlineValue);
        k_2.c(bridgedValue);
        Node node = fe.f_2.b(bridgedValue, priorityNode);
        d_2 completion = j_2.f(null);
        onDisconnect.a.p(new h_2(onDisconnect, node, completion));
        Task task = (Task) completion.a;
    }

    /**
     * Only writes "idle"; no disconnect write is queued here.
     */
    public void setIdle(String agentName) {
        databaseRef.a(buildPath(DatabaseReferences.REF_USER_PRESENCE, agentName)).c(FirebaseStates.IDLE.toString());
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
         * Matches the label exactly and case-sensitively; an unknown or null label returns null.
         */
        public static FirebaseStates valueOfLabel(String label) {
            for (FirebaseStates states : values()) {
                if (states.label.equals(label)) {
                    return states;
                }
            }
            return null;
        }

        public String toString() {
            return label;
        }
    }
}
