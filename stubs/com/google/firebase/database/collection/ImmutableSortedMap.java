// Stand-in for firebase-database-collection's ImmutableSortedMap (not served by Maven Central): a
// sorted map that is read only; only its get, which the app calls.
package com.google.firebase.database.collection;

public abstract class ImmutableSortedMap<K, V> {

    /** The value of key, null when none. */
    public abstract V get(K key);
}
