/*
 * Puts a HashMap index from key to node over IterableMap, so findNode, contains and putIfAbsent
 * look up by hash instead of walking the list. The putIfAbsent and remove methods here update both
 * the linked list and the index, which keeps the two in step for entries that go through them.
 */
package app.iterablemap;

import java.util.HashMap;

public class FastIterableMap<K,V> extends IterableMap<K, V>{

    public final HashMap<K, Node2<K,V>> index = new HashMap<>();

    @Override
    public Node2<K, V> findNode(K key) {
        return index.get(key);
    }

    public boolean contains(K key) {
        return index.containsKey(key);
    }

    @Override
    public V putIfAbsent(K key, V val) {
        Node2<K, V> valNode = index.get(key);
        if ( valNode != null ) return valNode.getValue();
        Node2<K, V> newNode = addNode(key, val);
        index.put(key, newNode);
        return null;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        // The index entry is dropped only after super.remove, because super.remove finds the node
        // through findNode, which reads this index.
        index.remove(key);
        return removed;
    }
}
