// Stand-in for Firebase Messaging's Store (firebase-messaging, not served by Maven Central): the
// tokens kept by scope.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class Store {
    public final Map<String, String> tokens = new HashMap<>();
}
