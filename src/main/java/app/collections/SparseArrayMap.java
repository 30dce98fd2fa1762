package app.collections;

import toast.ToastUtils;

/**
 * Int-keyed map kept as two parallel arrays. keys[0..size-1] stay sorted ascending so lookups can
 * binary search, and values[i] belongs to keys[i].
 */
public class SparseArrayMap<E> implements Cloneable {
    /**
     * Marker for a removed value. Lookups treat a slot holding it as absent, and put may reuse
     * that slot for a new key.
     */
    public static final Object DELETED = new Object();
    /**
     * Count of live slots. Entries at or beyond size are spare capacity and are never searched.
     */
    public int size;

    public int[] keys;
    public Object[] values;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public SparseArrayMap() {
        int capacity = ToastUtils.idealIntArraySize(10);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // Appending a key that is not above the current last key would break sort order, so it
        // goes through put. An equal key replaces the value there.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            put(key, value);
            return;
        }
        // Grows only when full. Copying the whole old arrays then copies exactly size entries.
        if (this.size >= this.keys.length) {
            int n = ToastUtils.idealIntArraySize(this.size + 1);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];
            System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
            this.keys = nkeys;
            this.values = nvalues;
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
    }

    /**
     * Returns a copy of this map with its own key and value arrays.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SparseArrayMap<E> clone() {
        SparseArrayMap<E> clone = null;
        try {
            clone = (SparseArrayMap<E>) super.clone();
            // The arrays are copied so put or append on the copy cannot change this map. The
            // stored value objects themselves are still shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException cnse) {
            // Unreachable, because this class implements Cloneable.
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return getOrDefault(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E getOrDefault(int key, E valueIfKeyNotFound) {
        // Only the first size keys are searched, and a negative result means the key is absent.
        int kPos = ToastUtils.binarySearch(this.keys, this.size, key);
        if (kPos >= 0) {
            if (this.values[kPos] == DELETED) {
                return valueIfKeyNotFound;
            } else {
                return (E) this.values[kPos];
            }
        } else {
            return valueIfKeyNotFound;
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public int keyAt(int index) {
        // There is no check against size, so an index past size but inside the arrays returns a
        // spare slot instead of throwing.
        return this.keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int kPos = ToastUtils.binarySearch(this.keys, this.size, key);
        if (kPos >= 0) {
            this.values[kPos] = value;
        } else {
            // A miss encodes the insertion point as its bitwise complement. For example, keys {2,
            // 5, 9} and key 7 give ~2, so kPos becomes 2.
            kPos = ~kPos;
            // The slot at the insertion point lies between the neighbours of key, so reusing a
            // DELETED slot keeps keys sorted without shifting anything.
            if (kPos < this.size && this.values[kPos] == DELETED) {
                this.keys[kPos] = key;
                this.values[kPos] = value;
                return;
            }
            if (this.size >= this.keys.length) {
                int n = ToastUtils.idealIntArraySize(this.size + 1);
                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];
                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
                this.keys = nkeys;
                this.values = nvalues;
            }
            // Number of entries moved right one place to open kPos. With {2, 5, 9} and kPos 2,
            // only 9 moves, to index 3. It is zero when inserting at the end.
            int n = this.size - kPos;
            if (n != 0) {
                System.arraycopy(this.keys, kPos, this.keys, kPos + 1, n);
                System.arraycopy(this.values, kPos, this.values, kPos + 1, this.size - kPos);
            }
            this.keys[kPos] = key;
            this.values[kPos] = value;
            this.size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        return this.size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        // A slot holding DELETED returns that marker, cast to E.
        return (E) this.values[index];
    }

    /**
     * Returns a string representation of the key-value mappings.
     */
    @Override
    public String toString() {
        if (this.size() <= 0) {
            return "{}";
        }

        // The capacity guesses about 28 characters per entry, and the builder grows if that is
        // short.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // A map that holds itself as a value is printed by name, which avoids endless
            // recursion into toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
