// Stand-in for firebase-database-collection's ImmutableSortedMap (not served by Maven Central; the
// app names it by its shortened name): a sorted map that is read only.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

public final class b_2<K, V> {
    public final SortedMap<K, V> map;

    public b_2(SortedMap<K, V> map) {
        this.map = Collections.unmodifiableSortedMap(new TreeMap<>(map));
    }

    /** The value of key, null when none. */
    public V b(K key) {
        return map.get(key);
    }
}
