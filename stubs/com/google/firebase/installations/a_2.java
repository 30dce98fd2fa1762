// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations, not
// served by Maven Central), by the shortened name a_2 that the merged lambda class
// ui.tasks.DispatchRunnable names: no installation backend is reached, so there is nothing to
// register or refresh.
package com.google.firebase.installations;

public class a_2 {
    /** Lock held while an installation id is generated. */
    public static final Object m = new Object();

    /** Registers the installation or refreshes its token (forceRefresh: a new token). */
    public void b(boolean forceRefresh) {
    }
}
