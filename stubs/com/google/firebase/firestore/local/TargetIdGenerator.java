// Stand-in for com.google.firebase.firestore.core.TargetIdGenerator (firebase-firestore, not served
// by Maven Central; b is the shortened name of nextId): local store target ids are even and rise by 2.
package com.google.firebase.firestore.local;

public class TargetIdGenerator {

    public int nextId;

    public int b() {
        nextId += 2;
        return nextId;
    }
}
