// Stand-in for Firestore's datastore (firebase-firestore, not served by Maven Central; d_2 is its
// shortened name, e its whitelisted error keys, d its channel and b its serializer).
package com.google.firebase.firestore.remote;

import com.google.firestore.v1.r_2;

import java.util.HashSet;
import java.util.Set;

import channel.TaskOwner;
import response.ResponseContext;

public class d_2 {
    public static final Set<String> e = new HashSet<>();
    public TaskOwner d;
    public Serializer b = new Serializer();

    /** Reads versions and documents out of response messages (g and d as the callers name them). */
    public static class Serializer {
        public ResponseContext g(Object readTime) {
            return new ResponseContext(readTime);
        }

        public Object d(r_2 item, ResponseContext context) {
            return item;
        }
    }
}
