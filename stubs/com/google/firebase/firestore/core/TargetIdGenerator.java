// Stand-in for com.google.firebase.firestore.core.TargetIdGenerator (firebase-firestore, not served
// by Maven Central): local store target ids are even and rise by 2.
package com.google.firebase.firestore.core;

public class TargetIdGenerator {

    public int nextId;

    public int nextId() {
        nextId += 2;
        return nextId;
    }
}
