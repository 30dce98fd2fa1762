// Stand-in for firebase-database-collection's ImmutableSortedSet (not served by Maven Central): a
// sorted set that is read only, each insert giving a new one.
package com.google.firebase.database.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class ImmutableSortedSet<T> implements Iterable<T> {
    private final Comparator<T> comparator;
    private final SortedSet<T> set;

    public ImmutableSortedSet(List<T> elems, Comparator<T> comparator) {
        this.comparator = comparator;
        TreeSet<T> items = new TreeSet<>(comparator);
        items.addAll(elems);
        this.set = Collections.unmodifiableSortedSet(items);
    }

    public ImmutableSortedSet<T> insert(T entry) {
        List<T> items = new ArrayList<>(set);
        items.add(entry);
        return new ImmutableSortedSet<>(items, comparator);
    }

    @Override
    public Iterator<T> iterator() {
        return set.iterator();
    }
}
