// Stand-in for com.google.firebase.firestore.local.MutationQueue (firebase-firestore, not served by
// Maven Central): the write groups not yet removed, and the last stream token, in memory.
package com.google.firebase.firestore.local;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import mutations.PendingWriteGroup;

public class MutationQueue {
    public final List<PendingWriteGroup> groups = new ArrayList<>();
    public ByteString lastStreamToken = ByteString.EMPTY;

    /** Acknowledges the group and keeps the stream token. */
    public void acknowledgeBatch(PendingWriteGroup group, ByteString streamToken) {
        lastStreamToken = streamToken;
    }

    /** Removes the group. */
    public void removeMutationBatch(PendingWriteGroup group) {
        groups.remove(group);
    }

    /** The write groups not yet removed. */
    public List<PendingWriteGroup> getAllMutationBatches() {
        return new ArrayList<>(groups);
    }

    /** Keeps the last stream token. */
    public void setLastStreamToken(ByteString streamToken) {
        lastStreamToken = streamToken;
    }

    /** Starts the queue; one in memory has nothing to read first. */
    public void start() {
    }

    /** Consistency check of the queue; a queue in memory has nothing to check. */
    public void performConsistencyCheck() {
    }
}
