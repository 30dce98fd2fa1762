// Stand-in for com.google.firebase.installations.local.PersistedInstallation (firebase-installations,
// not served by Maven Central): only the registration states that the app's installation code reads.
package com.google.firebase.installations.local;

public class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
