// Stand-in for com.google.firebase.firestore.remote.Datastore (firebase-firestore, not served by Maven
// Central): its headers kept in error messages, its channel and its serializer.
package com.google.firebase.firestore.remote;

import java.util.HashSet;
import java.util.Set;

import channel.TaskOwner;

public class Datastore {
    public static final Set<String> WHITE_LISTED_HEADERS = new HashSet<>();
    public TaskOwner channel;
    public RemoteSerializer serializer = new RemoteSerializer();
}
