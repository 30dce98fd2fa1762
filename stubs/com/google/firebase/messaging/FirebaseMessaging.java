// Stand-in for FirebaseMessaging (firebase-messaging, not served by Maven Central; n is its token
// store and a() blockingGetToken): no backend, so the token is made on the device and kept.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    public static a_2 n = new a_2();

    public String a() {
        synchronized (n) {
            String token = n.tokens.get("*");
            if (token == null) {
                token = UUID.randomUUID().toString();
                n.tokens.put("*", token);
            }
            return token;
        }
    }
}
