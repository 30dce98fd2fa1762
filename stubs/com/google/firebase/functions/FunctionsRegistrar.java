// Stand-in for com.google.firebase.functions.FunctionsRegistrar (firebase-functions, not served by
// Maven Central): no Functions service is here, so its component is absent. Its factory is a lambda
// in the library, with no name of its own, so it is named here by what it does.
package com.google.firebase.functions;

import com.google.firebase.components.Qualified;

public final class FunctionsRegistrar {

    private FunctionsRegistrar() {
    }

    /** Builds the Functions component from the two executors; none without the service. */
    public static Object createFunctionsComponent(Qualified liteExecutor, Qualified uiExecutor, Object resolver) {
        return null;
    }
}
