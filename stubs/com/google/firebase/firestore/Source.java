// Stand-in for com.google.firebase.firestore.Source (firebase-firestore, not served by Maven
// Central); the memory store of the stand-in has one source.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
