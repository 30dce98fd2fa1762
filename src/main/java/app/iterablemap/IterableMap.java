/*
 * A map kept as a doubly linked list of Node2 entries in insertion order, with key lookup by a
 * linear scan. Every iterator it hands out is registered in a WeakHashMap, so remove can notify
 * each live iterator before it unlinks the node and iteration can go on across removals.
 * ForwardIterator and BackwardIterator walk a range fixed when they are created, while
 * MutableIterator follows the live head and next links. Entries cannot change once added, and
 * putIfAbsent keeps the first value stored for a key.
 */
package app.iterablemap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.Helpers;

public class IterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node2<K, V> head, tail;
    /**
     * The keys are the live iterators and only the key set is read. Weak keys let an iterator that
     * nothing else references be collected without unregistering it.
     */
    public final WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Node count: addNode increments it, remove decrements it, and equals compares it before
     * walking either list.
     */
    public int size = 0;

    /**
     * Scans from head and compares with the stored key's equals. Returns null when no node
     * matches.
     */
    public Node2<K, V> findNode(K key) {
        Node2<K, V> node = head;
        while (node != null && !node.key.equals(key))
            node = node.next;
        return node;
    }

    /**
     * The MutableIterator is registered too, so remove can move its cursor off a node that is
     * being deleted.
     */
    public IterableMap<K, V>.MutableIterator mutableIterator() {
        MutableIterator itr = new MutableIterator();
        this.iterators.put(itr, false);
        return itr;
    }

    /**
     * Appends at the tail without looking for an existing key; only putIfAbsent checks first. On
     * an empty map head and tail both become the new node. With one node A, A.next becomes B,
     * B.previous becomes A, and tail moves to B.
     */
    public Node2<K, V> addNode(K key, V val) {
        Node2<K, V> newNode = new Node2<>(key, val);
        ++size;
        if (tail == null) {
            head = newNode;
            tail = newNode;
        } else {
            tail.next = newNode;
            newNode.previous = tail;
            tail = newNode;
        }
        return newNode;
    }

    /**
     * If the key is present, returns the existing value and leaves it unchanged; otherwise appends
     * the entry and returns null.
     */
    public V putIfAbsent(K key, V val) {
        Node2<K, V> valNode = findNode(key);
        if ( valNode != null ) return valNode.getValue();
        addNode(key, val);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (!(o instanceof IterableMap<?, ?>)) return false;
        IterableMap<?, ?> matrix = (IterableMap<?, ?>) o;
        if ( size != matrix.size) return false;

        Iterator<Map.Entry<K, V>> a = this.iterator();
        Iterator b = matrix.iterator();
        for ( ; a.hasNext() && b.hasNext(); ){
            Map.Entry<K, V> eA = a.next();
            Object eB = b.next();
            if ( ! ( (eA == null && eB == null) || (eA != null && eA.equals(eB)) ))
                return false;
        }

        // True only when both iterators run out together, so a longer list fails even if its first
        // entries matched.
        return ! (a.hasNext() || b.hasNext());
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Iterator<Map.Entry<K, V>> it = this.iterator(); it.hasNext(); ) {
            hash += it.next().hashCode();
        }
        return hash;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The range is the head and tail at this moment. On an empty map the cursor starts null
        // and hasNext is false, and entries appended later are not visited.
        ForwardIterator itr = new ForwardIterator<>(head, tail);
        iterators.put(itr, false);
        return itr;
    }

    public V remove(K key){
        // Listeners are told before the node is unlinked, while its next and previous links still
        // reach its neighbours, which they use to move their cursors. Example: removing B from
        // A-B-C sets A.next to C and C.previous to A.
        Node2<K, V> node = findNode(key);
        if (node == null) return null;
        --size;
        if ( ! iterators.isEmpty() ) {
            for(IterableMap.NodeRemovalListener<K, V> itr : iterators.keySet())
                itr.onNodeRemoved(node);
        }

        Node2<K, V> prev = node.previous;
        if ( prev != null )
            prev.next = node.next;
        else head = node.next;

        Node2<K, V> next = node.next;
        if ( next != null ) next.previous = prev;
        else tail = prev;
        // Detaches the removed node. The listeners have already read these links in onNodeRemoved.
        node.previous = node.next = null;
        return node.value;
    }

    @Override
    public String toString() {
        // Produces text such as "[a=1, b=2]", with a separator only between entries.
        StringBuilder builder = Helpers.newBuilderWith("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while(it.hasNext()) {
            Map.Entry<K, V> entry = it.next();
            builder.append(entry.toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Entry that also carries the list links. Its equals and hashCode use only the key and the
     * value.
     */
    public static class Node2<K,V> implements Map.Entry<K,V>{
        public final K key;
        public final V value;
        public Node2<K,V> next, previous;


        public Node2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if ( ! (o instanceof Node2) ) return false;
            Node2 that = (Node2) o;
            return this.key.equals(that.key) && this.value.equals(that.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V o) {
            // Values cannot be replaced in place.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Called by remove for each registered iterator, before the removed node is unlinked.
     */
    public abstract static class NodeRemovalListener<K,V>{
        public abstract void onNodeRemoved(Node2<K, V> node);
    }

    /**
     * Walks from start through end inclusive, in the direction given by prevOf and nextOf. The
     * returned element is the Node2 itself.
     */
    public abstract static class BaseIterator<K,V> extends NodeRemovalListener<K, V> implements Iterator {
        public Node2<K,V> bound, cursor;

        public BaseIterator(Node2<K, V> start, Node2<K, V> end) {
            this.bound = end;
            this.cursor = start;
        }

        @Override
        public void onNodeRemoved(Node2<K,V> node) {
            // If the removed node is both cursor and bound, it was the last node left in range, so
            // iteration ends. Otherwise the bound steps back one node, and a removed cursor moves
            // forward unless it was the bound. Example: range A..C with cursor at B; removing B
            // leaves the bound at C and moves the cursor to C.
            if ( bound == node && node == cursor ) cursor = bound = null;
            if ( bound == node ) bound = prevOf(bound);
            if ( cursor == node ) cursor = (cursor == bound || bound == null ? null : nextOf(cursor));
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public Object next() {
            Node2<K,V> n = cursor;
            // The cursor becomes null once the returned node is the bound, so hasNext turns false
            // after the last node in range.
            cursor = n == bound || bound == null ? null : nextOf(n);
            return n;
        }

        public abstract Node2<K,V> prevOf(Node2<K,V> node);
        public abstract Node2<K,V> nextOf(Node2<K,V> node);
    }

    /**
     * Follows next links, from head toward tail; iterator() builds this one.
     */
    public static class ForwardIterator<K,V> extends BaseIterator<K,V>{

        public ForwardIterator(Node2<K, V> start, Node2<K, V> end) {
            super(start, end);
        }

        @Override
        public Node2<K, V> prevOf(Node2<K, V> node) {
            return node.previous;
        }

        @Override
        public Node2<K, V> nextOf(Node2<K, V> node) {
            return node.next;
        }
    }

    /**
     * Follows previous links, so start must be the later node. prevOf returns next so that a
     * removed bound still steps back toward start.
     */
    public static class BackwardIterator<K,V> extends BaseIterator<K,V>{

        public BackwardIterator(Node2<K, V> start, Node2<K, V> end) {
            super(start, end);
        }

        @Override
        public Node2<K, V> prevOf(Node2<K, V> node) {
            return node.next;
        }

        @Override
        public Node2<K, V> nextOf(Node2<K, V> node) {
            return node.previous;
        }
    }

    /**
     * Has no fixed end: each step follows the live next link, so entries appended during iteration
     * are visited. While started is true, the next call begins at head.
     */
    public class MutableIterator extends NodeRemovalListener<K, V> implements Iterator{
        public Node2<K, V> cursor; public boolean started = true;

        @Override
        public void onNodeRemoved(Node2<K, V> node) {
            if ( node == cursor ){
                // A removed cursor steps back to its predecessor, so the next step reaches the
                // node after the removed one. Example: A-B-C with cursor at B; removing B moves
                // the cursor to A, and after unlinking A.next is C. With no predecessor, started
                // is set and the walk resumes from the new head.
                started = (cursor = cursor.previous) == null;
            }
        }

        @Override
        public boolean hasNext() {
            // Before the first step it only needs a non-empty list; after that it needs a node
            // after the cursor.
            return started ? head != null : cursor != null && cursor.next != null;
        }

        @Override
        public Object next() {
            if ( started ){
                cursor = head;
                started = false;
            } else cursor = (cursor != null ? cursor.next : null);
            return cursor;
        }
    }
}
