// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (firebase-config, not served by
// Maven Central; a is the shortened name of its component factory): the component is the one
// FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Qualified;

public final class RemoteConfigRegistrar {

    private RemoteConfigRegistrar() {
    }

    /** Builds the Remote Config component with the given blocking executor. */
    public static Object a(Qualified blockingExecutor, Object container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
