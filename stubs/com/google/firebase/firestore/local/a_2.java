// Stand-in for Firestore's LocalStore (firebase-firestore, not served by Maven Central; a_2 is its
// shortened name, a, i and l its persistence, target cache and target id generator, b_2 its
// allocated-target holder): in memory.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import app.localstore.QueryTarget;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.protobuf.ByteString;

import docmodel.DocKey;
import docmodel.Version;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localcache.DocumentViewCache;
import localcache.TargetInfo;

import mutations.PendingWriteGroup;

public class a_2 {

    public final Persistence a = new Persistence();
    public final TargetCache i = a.r0();
    public final TargetIdGenerator l = new TargetIdGenerator();
    // b: its index manager, which keeps no indexes in memory.
    public IndexManager b = () -> {
    };
    public int nextBatchId = 1;
    // The user whose writes are read.
    public Object currentUser;
    // c, d, e, f and j: its write queue, overlay cache, remote document cache, local documents view
    // and active targets.
    public static int n;
    public final WriteQueue c = new WriteQueue();
    public final OverlayCache d = new OverlayCache();
    public final DocumentCache e = new DocumentCache();
    public final DocumentViewCache f = new DocumentViewCache(e);
    public final SparseArray<TargetInfo> j = new SparseArray<>();

    /** The write groups not yet removed, and the last stream token. */
    public static final class WriteQueue {
        public final List<PendingWriteGroup> groups = new ArrayList<>();
        public ByteString lastStreamToken = ByteString.EMPTY;

        /** Acknowledges the group and keeps the stream token. */
        public void c(PendingWriteGroup group, ByteString streamToken) {
            lastStreamToken = streamToken;
        }

        /** Removes the group. */
        public void i(PendingWriteGroup group) {
            groups.remove(group);
        }

        /** The write groups not yet removed. */
        public List<PendingWriteGroup> j() {
            return new ArrayList<>(groups);
        }

        /** Keeps the last stream token. */
        public void d(ByteString streamToken) {
            lastStreamToken = streamToken;
        }

        /** Starts the queue; one in memory has nothing to read first. */
        public void start() {
        }

        /** Consistency check of the queue; a queue in memory has nothing to check. */
        public void a() {
        }
    }

    /** The local changes kept per write group id. */
    public static final class OverlayCache {
        public final Map<Integer, Set<DocKey>> overlays = new HashMap<>();

        /** Drops the changes of the given write group. */
        public void d(int groupId) {
            overlays.remove(groupId);
        }
    }

    /** The documents as last read from the server, by key. */
    public static final class DocumentCache {
        public final Map<DocKey, MutableDocument> documents = new HashMap<>();

        /** The document of key, an empty one when none is held. */
        public MutableDocument c(DocKey key) {
            MutableDocument document = documents.get(key);
            return document != null ? document : new MutableDocument(key.path, 0L);
        }

        /** Keeps the document as read at readTime. */
        public void e(MutableDocument document, Version readTime) {
            documents.put(document.b, document);
        }

        /** The documents of the given keys. */
        public Map<DocKey, MutableDocument> d(Set<DocKey> keys) {
            Map<DocKey, MutableDocument> result = new HashMap<>();
            for (DocKey key : new HashSet<>(keys)) {
                result.put(key, c(key));
            }
            return result;
        }
    }

    /** Switches to the given user's writes. */
    public void b(Object user) {
        currentUser = user;
    }

    public static class b_2 {
        public QueryTarget a;
        public int b;
    }
}
