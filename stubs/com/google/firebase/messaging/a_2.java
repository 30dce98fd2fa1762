// Stand-in for Firebase Messaging's token Store (firebase-messaging, not served by Maven Central;
// a_2 is its shortened name): the tokens kept by scope.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, String> tokens = new HashMap<>();
}
