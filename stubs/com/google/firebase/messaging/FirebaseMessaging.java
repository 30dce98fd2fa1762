// Stand-in for FirebaseMessaging (firebase-messaging, not served by Maven Central): its token store
// and blockingGetToken. No backend, so the token is made on the device and kept.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    public static Store store = new Store();

    public String blockingGetToken() {
        synchronized (store) {
            String token = store.tokens.get("*");
            if (token == null) {
                token = UUID.randomUUID().toString();
                store.tokens.put("*", token);
            }
            return token;
        }
    }
}
