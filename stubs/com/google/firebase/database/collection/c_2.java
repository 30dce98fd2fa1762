// Stand-in for firebase-database-collection's ImmutableSortedSet (not served by Maven Central; c_2 is
// its shortened name, a its insert): a sorted set that is read only, each insert giving a new one.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public final class c_2<T> {
    public final SortedSet<T> set;

    public c_2(SortedSet<T> set) {
        this.set = Collections.unmodifiableSortedSet(new TreeSet<>(set));
    }

    public c_2<T> a(T item) {
        TreeSet<T> copy = new TreeSet<>(set);
        copy.add(item);
        return new c_2<>(copy);
    }
}
