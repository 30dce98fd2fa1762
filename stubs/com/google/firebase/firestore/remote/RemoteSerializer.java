// Stand-in for com.google.firebase.firestore.remote.RemoteSerializer (firebase-firestore, not served
// by Maven Central): reads versions and write results out of response messages.
package com.google.firebase.firestore.remote;

import com.google.firestore.v1.WriteResult;

import response.ResponseContext;

public class RemoteSerializer {
    public ResponseContext decodeVersion(Object readTime) {
        return new ResponseContext(readTime);
    }

    public Object decodeMutationResult(WriteResult proto, ResponseContext commitVersion) {
        return proto;
    }
}
