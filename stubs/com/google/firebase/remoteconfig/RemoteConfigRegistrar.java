// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (firebase-config, not served by
// Maven Central): its component factory getRemoteConfigComponent, private in the library and public
// here for the app's component lambda; the component is the one FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Qualified;

public final class RemoteConfigRegistrar {

    private RemoteConfigRegistrar() {
    }

    /** Builds the Remote Config component with the given blocking executor. */
    public static Object getRemoteConfigComponent(Qualified blockingExecutor, Object container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
