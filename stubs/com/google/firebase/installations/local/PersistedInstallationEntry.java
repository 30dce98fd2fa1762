// Stand-in for com.google.firebase.installations.local.PersistedInstallationEntry
// (firebase-installations, not served by Maven Central): one stored installation and its auth token.
package com.google.firebase.installations.local;

public class PersistedInstallationEntry {
    private final String firebaseInstallationId;
    private final PersistedInstallation.RegistrationStatus registrationStatus;
    private final String authToken;
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;

    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus,
                                      String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    }

    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    public PersistedInstallation.RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }

    public String getAuthToken() {
        return authToken;
    }

    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    public long getTokenCreationEpochInSecs() {
        return tokenCreationEpochInSecs;
    }

    public boolean isRegistered() {
        return registrationStatus == PersistedInstallation.RegistrationStatus.REGISTERED;
    }

    public boolean isErrored() {
        return registrationStatus == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }
}
